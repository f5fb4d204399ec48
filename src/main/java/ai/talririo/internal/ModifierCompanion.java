/* The empty Modifier (androidx.compose.ui.Modifier.Companion) under the name the decompiled code reads. */
package ai.talririo.internal;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }

    /** The same companion under the name the decompiled bodies read (Modifier.Companion). */
    public static final Modifier.Companion Companion = Modifier.Companion;
}

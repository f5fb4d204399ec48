/* The empty androidx.compose.ui.Modifier (Modifier.Companion) under the name the decompiled code reads. */
package ai.talririo.internal;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierRoot() {
    }
}

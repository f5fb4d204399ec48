/*
 * Kotlin code cannot name the file facade androidx.compose.runtime.ComposablesKt, so the decompiled
 * Kotlin files reach it through this class, which hands each call on to it.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    /** Always throws: a node was about to be emitted into a composition without an applier. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}

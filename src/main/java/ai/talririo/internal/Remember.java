/*
 * Remembering in the decompiled composables: closes the open replace group, opens the next one
 * under key, and says whether value changed since the last composition (Composer.changed).
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;

public final class Remember {
    private Remember() {
    }

    public static boolean rememberChanged(Object value, Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static boolean changedFor(Object value, Composer composer, int key) {
        return rememberChanged(value, composer, key);
    }
}

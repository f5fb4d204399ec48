/* Closes the open replace group, opens the next one under key and says whether value changed (Composer.changed). */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;

public final class GroupChanges {
    private GroupChanges() {
    }

    public static boolean restartGroupChanged(Object value, Composer composer, int key) {
        return Remember.rememberChanged(value, composer, key);
    }
}

/* Minified name of a Row child's weight modifier (RowScopeInstance.weight, filling its share). */
package ai.talririo.internal;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class gh3 {
    private gh3() {
    }

    public static Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}

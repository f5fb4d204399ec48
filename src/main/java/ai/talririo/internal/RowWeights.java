/* RowScope.weight(modifier, weight, fill = true) for the decompiled row children (RowScopeInstance). */
package ai.talririo.internal;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}

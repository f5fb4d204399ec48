/* RowScope.weight(modifier, weight, fill = true) for the decompiled row children (RowScopeInstance). */
package ai.talririo.internal;

import androidx.compose.ui.Modifier;

public final class RowWeight {
    private RowWeight() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return RowWeights.weight(modifier, weight);
    }
}

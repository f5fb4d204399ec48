/* RowScope.weight (androidx.compose.foundation.layout) with fill: the modifier then a LayoutWeightElement. */
package ai.talririo.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class RowScopeWeight {
    private RowScopeWeight() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}

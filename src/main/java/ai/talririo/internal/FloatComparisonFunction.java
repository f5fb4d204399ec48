/*
 * No-argument function that tells, from a TextFieldScrollerPosition, whether scrolling is possible in one
 * direction. With i equal to 0 it checks that offset is above zero; any other i checks that offset
 * is below maxOffset.
 */
package ai.talririo.internal;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FloatComparisonFunction extends Lambda implements Function0 {

    public final int i;
    public final TextFieldScrollerPosition state;

    public FloatComparisonFunction(TextFieldScrollerPosition state, int i) {
        super(0);
        this.i = i;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (i) {
            case 0:
                return state.getOffset() > 0.0f;
        }
        // For example, offset 120 with maxOffset 120 gives false, because the position is already
        // at the end.
        return state.getOffset() < state.getMaximum();
    }
}

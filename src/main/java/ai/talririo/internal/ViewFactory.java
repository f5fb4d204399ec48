/*
 * Builds a Viewport from two ints, a map and a function; buildWith only delegates to build.
 */
package ai.talririo.internal;

import java.util.Map;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import kotlin.jvm.functions.Function1;

public interface ViewFactory extends IntrinsicMeasureScope {

    default Viewport buildWith(int i, int i2, Map map, Function1 function1) {
        return build(i, i2, map, function1);
    }

    Viewport build(int i, int i2, Map map, Function1 function1);
}

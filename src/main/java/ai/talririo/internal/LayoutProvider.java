/*
 * Sized contract that composes a Placeable from measurable, headers, constraints and tracers.
 */
package ai.talririo.internal;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

public interface LayoutProvider extends Sized {
    Placeable compose(Measurable measurable, Headers headers, Constraints constraints, ClientStreamTracer[] clientStreamTracerArr);
}

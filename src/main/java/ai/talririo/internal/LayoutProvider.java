/*
 * Sized contract that composes a Placeable from measurable, headers, constraints and tracers.
 */
package ai.talririo.internal;

public interface LayoutProvider extends Sized {
    Placeable compose(Measurable measurable, Headers headers, Constraints constraints, ClientStreamTracer[] clientStreamTracerArr);
}

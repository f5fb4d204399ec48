/* The log sink slot of a Firebase Sessions event (EventParams.sink): stored, not read here. */
package ai.talririo.internal;

public class LayoutDirectionHolder {
}

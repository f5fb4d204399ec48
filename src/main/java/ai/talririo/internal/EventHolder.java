/* Firebase Sessions' event holder: the parameters of the session event being built. */
package ai.talririo.internal;

public class EventHolder {
    public final EventParams params = new EventParams();
}

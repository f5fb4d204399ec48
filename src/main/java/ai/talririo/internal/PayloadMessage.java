/*
 * PayloadMessage as ProtoMapDefaults uses it (library-internal code): the shared default instance
 * that a map entry's value starts from.
 */
package ai.talririo.internal;

public class PayloadMessage {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

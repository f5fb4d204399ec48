/*
 * Writes one value to a ValueOutput handle, using the writer chosen by the kind fixed at
 * construction.
 */
package ai.talririo.internal;

import java.io.IOException;

public final class ValueWriter implements ValueAcceptor {
    public final int kind;

    public ValueWriter(int instRootTypeIndex) {
        this.kind = instRootTypeIndex;
    }

    @Override
    public final void accept(Object obj, Object handle) throws IOException {
        // Kind 0 writes obj as a String. Any other kind writes obj as a Boolean, so a mismatched
        // obj fails its cast with ClassCastException.
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                ValueOutput valueOutput = (ValueOutput) handle;
                valueOutput.writeString(value);
                break;
            default:
                Boolean bool = (Boolean) obj;
                ValueOutput valueOutput2 = (ValueOutput) handle;
                valueOutput2.writeBoolean(bool);
                break;
        }
    }
}

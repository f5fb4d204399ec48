/*
 * Serializable mutable float box whose toString prints just the value.
 */
package ai.talririo.internal;

import java.io.Serializable;

public final class FloatValue implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

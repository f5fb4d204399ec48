/*
 * Abstract serializable holder; subclasses provide the value and its validity check.
 */
package ai.talririo.internal;

import java.io.Serializable;

public abstract class Option implements Serializable {
    public abstract Object getValue();

    public abstract boolean isValid();
}

/*
 * Wraps a Throwable so an error signal can be stored or passed as a serializable value, with
 * equality and hash taken from the wrapped throwable.
 */
package ai.talririo.internal;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    public final Throwable throwable;

    public ErrorNotification(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorNotification) {
            Throwable other = ((ErrorNotification) obj).throwable;
            Throwable own = this.throwable;
            // The same reference or equals() counts as equal, so two wrappers around null are
            // equal.
            if (own == other || (own != null && own.equals(other))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a wrapper built with null, even though equals accepts
        // null.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.throwable + "]";
    }
}

/*
 * A checked exception with a fixed message that carries the caller's numeric error code for later
 * inspection.
 */
package ai.talririo.internal;

/**
 * Thrown when Google Play Services is not available on the device.
 */
public final class PlayServicesUnavailableException extends Exception {
    public final int errorCode;

    public PlayServicesUnavailableException(int errorCode) {
        super("Google Play Services not available");
        this.errorCode = errorCode;
    }
}

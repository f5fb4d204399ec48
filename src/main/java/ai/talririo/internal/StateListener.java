/*
 * Firebase Installations' StateListener: hears a registration result or a failure; true when done listening.
 */
package ai.talririo.internal;

public interface StateListener {
    boolean onResult(RegistrationEntry entry);

    boolean onFailure(Exception error);
}

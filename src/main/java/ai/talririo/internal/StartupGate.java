/*
 * The interface constant begin is always true, and computing it makes StartupState initialize
 * first.
 */
package ai.talririo.internal;

public interface StartupGate {
    boolean begin = begin();

    static boolean begin() {
        // Touching INSTANCE forces StartupState to initialize
        StartupState state = StartupState.INSTANCE;
        return true;
    }
}

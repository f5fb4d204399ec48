/* The companion whose initialisation StartupGate forces (PlatformResolveInterceptor.Companion). */
package ai.talririo.internal;

public final class StartupState {
    public static final StartupState INSTANCE = new StartupState();

    private StartupState() {
    }
}

/* A Firebase Sessions event: its session data and application info. */
package ai.talririo.internal;

public class SessionEvent {
    public final Object sessionData;
    public final Object applicationInfo;

    public SessionEvent(Object sessionData, Object applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}

/*
 * Holds one CrashlyticsCore session, set once at construction and exposed as a public field.
 */
package ai.talririo.internal;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class SessionHolder2 {
    public final CrashlyticsCore session;

    public SessionHolder2(CrashlyticsCore session) {
        this.session = session;
    }
}

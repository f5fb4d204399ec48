/*
 * Crashlytics' analytics event logger and receiver: logs an event and hears analytics events back.
 */
package ai.talririo.internal;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logAnalyticsEvent(Bundle params);

    void onEvent(String name, Bundle params);
}

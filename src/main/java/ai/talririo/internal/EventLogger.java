/*
 * Records a named event with an action string and a Bundle of parameters.
 */
package ai.talririo.internal;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String eventName, String action, Bundle params);
}

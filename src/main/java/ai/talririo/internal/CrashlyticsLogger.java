/* Crashlytics' Logger: debug and warning lines under the FirebaseCrashlytics tag. */
package ai.talririo.internal;

import android.util.Log;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger instance = new CrashlyticsLogger();

    public void debug(String text) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", text, null);
        }
    }

    public void warn(String text, Throwable error) {
        Log.w("FirebaseCrashlytics", text, error);
    }
}

package ai.talririo.run;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import org.robolectric.Shadows;

/**
 * The application the host (Robolectric, src/test/resources/robolectric.properties) starts for tests
 * and runs. Firebase Sessions (started with Crashlytics) binds its lifecycle service from a background
 * coroutine once its settings request has failed; that may land after a test has ended, where the
 * host's bindService fails and the error is charged to the next test. The host has no platform to
 * bind to, so Sessions is switched off here by its own manifest setting; Crashlytics runs without it.
 */
public class HostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The manifest's application meta-data (it holds com.google.android.gms.version).
        ApplicationInfo info = Shadows.shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).applicationInfo;
        info.metaData.putBoolean("firebase_sessions_enabled", false);
    }
}

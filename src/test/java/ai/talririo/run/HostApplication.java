package ai.talririo.run;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import com.google.firebase.sessions.SessionLifecycleService;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The application the host (Robolectric, src/test/resources/robolectric.properties) starts for tests
 * and runs. The platform binds the manifest's services; Robolectric hands a null binder unless given
 * one, and Firebase Sessions (started with Crashlytics) then fails on a background thread, which
 * Crashlytics' handler turns into an exit. So Sessions' lifecycle service is bound to the real one.
 * (Java: the service is internal to Kotlin callers.)
 */
public class HostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, SessionLifecycleService.class),
                Robolectric.setupService(SessionLifecycleService.class).onBind(new Intent()));
    }
}

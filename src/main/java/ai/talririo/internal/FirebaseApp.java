/*
 * The default Firebase app and the apps set up in this process (com.google.firebase.FirebaseApp),
 * under the name the app code calls; getApps does not need the context the library ignores.
 */
package ai.talririo.internal;

import android.content.Context;

import java.util.List;

public final class FirebaseApp {
    private FirebaseApp() {
    }

    public static com.google.firebase.FirebaseApp getInstance() {
        return com.google.firebase.FirebaseApp.getInstance();
    }

    public static List<com.google.firebase.FirebaseApp> getApps() {
        return com.google.firebase.FirebaseApp.getApps(null);
    }

    public static List<com.google.firebase.FirebaseApp> getApps(Context context) {
        return com.google.firebase.FirebaseApp.getApps(context);
    }
}

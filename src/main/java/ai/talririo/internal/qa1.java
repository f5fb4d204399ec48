/*
 * Minified name for the Firebase apps set up in this process: FirebaseApp.getApps, whose context
 * argument the library does not read.
 */
package ai.talririo.internal;

import com.google.firebase.FirebaseApp;

import java.util.List;

public final class qa1 {
    public static List<FirebaseApp> d() {
        return FirebaseApp.getApps(null);
    }
}

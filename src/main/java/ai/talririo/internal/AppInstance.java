/* FirebaseApp's registry: the lock, the named instances and their release. */
package ai.talririo.internal;

import java.util.HashMap;

public class AppInstance {
    public static final Object lock = new Object();
    public static final HashMap<String, AppInstance> instances = new HashMap<>();

    public void release() {
    }
}

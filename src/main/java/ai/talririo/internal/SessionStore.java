/*
 * Crashlytics' FileStore as the session code uses it: the file of a name inside a session's directory.
 */
package ai.talririo.internal;

import java.io.File;

public class SessionStore {
    public final File root;

    public SessionStore(File root) {
        this.root = root;
    }

    public File sessionFile(String sessionId, String name) {
        File dir = new File(new File(this.root, "sessions"), sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }
}

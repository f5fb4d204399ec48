/* FCM's SharedPreferencesQueue: the queued entries. */
package ai.talririo.internal;

import java.util.ArrayDeque;

public class PersistedQueue {
    public final ArrayDeque entries = new ArrayDeque();
}

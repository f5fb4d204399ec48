/*
 * Reads the next pending entry from a shared persisted queue without removing it. The method is
 * synchronized on the reader, and the deque itself is locked only for the peek.
 */
package ai.talririo.internal;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PendingEntryReader {
    public static WeakReference instance;
    public PersistedQueue queue;
    public final ScheduledThreadPoolExecutor executor;

    public PendingEntryReader(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
    }

    /** Parses the head of the queue as "first!second"; null when empty or malformed. */
    public final synchronized PendingEntry peekNext() {
        PersistedQueue queue = this.queue;
        String head;
        // Locks the deque itself, separately from the method's lock on the reader, so the peek
        // agrees with any other code that changes the deque under the same lock.
        synchronized ((ArrayDeque) queue.entries) {
            head = (String) ((ArrayDeque) queue.entries).peek();
        }
        Pattern pattern = PendingEntry.PATTERN;
        boolean empty = TextUtils.isEmpty(head);
        PendingEntry entry = null;
        if (!empty) {
            // The -1 limit keeps trailing empty parts, so "a!" splits into "a" and "" and is
            // accepted, while "a!b!c" gives three parts and yields null.
            String[] parts = head.split("!", -1);
            if (parts.length == 2) {
                entry = new PendingEntry(parts[0], parts[1]);
            }
        }
        return entry;
    }
}

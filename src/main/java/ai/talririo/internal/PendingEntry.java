/* A queued topic operation: "S!topic" (subscribe) or "U!topic" (unsubscribe). */
package ai.talririo.internal;

import java.util.regex.Pattern;

public class PendingEntry {
    public static final Pattern PATTERN = Pattern.compile("!", Pattern.LITERAL);
    public final String operation;
    public final String topic;

    public PendingEntry(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}

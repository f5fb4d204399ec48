/*
 * A log record whose identity is its content string alone, used for equality, for hashing and in
 * the Log{content=...} text.
 */
package ai.talririo.internal;

public final class LogMessage extends LogRecord {
    public final String content;

    public LogMessage(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogRecord) {
            return this.content.equals(((LogMessage) ((LogRecord) o)).content);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the content hash with the constant 1000003, consistent with equality that compares
        // content only.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("Log{content="), this.content, "}");
    }
}

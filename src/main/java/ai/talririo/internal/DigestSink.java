/*
 * Pairs a MessageDigest with one Record created at construction; getRecord returns that same
 * Record on every call.
 */
package ai.talririo.internal;

import java.security.MessageDigest;

public final class DigestSink implements RecordProvider {
    public final Record output = new Record();
    public final MessageDigest digest;

    public DigestSink(MessageDigest instance) {
        this.digest = instance;
    }

    @Override
    public final Record getRecord() {
        return this.output;
    }
}

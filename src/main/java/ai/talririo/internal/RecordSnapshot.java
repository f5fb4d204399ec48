/* The state a pooled object exposes through RecordProvider (Glide's StateVerifier): whether it sits in the pool. */
package ai.talririo.internal;

public abstract class RecordSnapshot {
    public boolean pooled;
}

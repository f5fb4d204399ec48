/* Firestore's FieldValue sentinels: each describes itself by its method name. */
package ai.talririo.internal;

public abstract class FieldValueSentinel {
    public abstract String describe();
}

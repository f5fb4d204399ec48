/* Source of a boolean whose default value can be given by implementers. */
package ai.talririo.internal;

public interface BooleanSource {
    boolean defaultValue();
}

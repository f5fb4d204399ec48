/*
 * Makes defaultValue return false unless an implementer overrides it.
 */
package ai.talririo.internal;

public interface DefaultFalseSource extends BooleanSource {
    @Override
    default boolean defaultValue() {
        return false;
    }
}

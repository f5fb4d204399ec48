/* A check that tells whether something is enabled or matches; each implementer gives one of the two. */
package ai.talririo.internal;

public interface Condition {
    default boolean isEnabled() {
        return matches();
    }

    default boolean matches() {
        return isEnabled();
    }
}

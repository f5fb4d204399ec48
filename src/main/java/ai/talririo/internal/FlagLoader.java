/* FlagLoader as CachedFlag uses it: loads a measurement flag's current value (may throw). */
package ai.talririo.internal;

public interface FlagLoader {
    Object load();
}

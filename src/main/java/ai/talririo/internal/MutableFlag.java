/* A boolean that a key command can clear while it runs (whether the key event counts as consumed). */
package ai.talririo.internal;

public final class MutableFlag {
    public boolean value;
}

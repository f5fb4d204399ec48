/* Read before the shortcut table is consulted (its class init); the value itself is not used. */
package ai.talririo.internal;

public final class KeyboardFlags {
    public static final int DEFAULT_FLAGS = 0;
}

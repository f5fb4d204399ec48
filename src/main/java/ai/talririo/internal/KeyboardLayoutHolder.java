/* The default key table (Compose's defaultKeyMapping): Ctrl, Shift and Alt moves over the shared shortcut table. */
package ai.talririo.internal;

public final class KeyboardLayoutHolder {
    public static final LayeredKeyMapping defaultMapping = new LayeredKeyMapping(new KeyboardLayout());
}

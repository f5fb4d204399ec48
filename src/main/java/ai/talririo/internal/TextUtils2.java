/*
 * Static string helper; isNullOrEmpty is true only for null or zero-length strings, so whitespace
 * counts as content.
 */
package ai.talririo.internal;

import java.util.logging.Logger;

public abstract class TextUtils2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(TextUtils2.class.getName());
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}

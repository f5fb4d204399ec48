/* String joins of the decompiled string templates. */
package ai.talririo.internal;

/**
 * Static string helpers only; the private constructor blocks instances.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /**
     * A null argument appears as "null", per Java concatenation.
     */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Returns the builder unfinished, for further appends.
     */
    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}

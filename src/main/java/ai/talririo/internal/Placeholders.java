/* Base64's padding and placeholder characters. */
package ai.talririo.internal;

public final class Placeholders {
    public static final Placeholders instance = new Placeholders();
    public final char padding = '=';
}

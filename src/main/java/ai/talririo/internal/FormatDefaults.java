/*
 * Holds two shared defaults, a Severity and a Typography2, created at class load.
 */
package ai.talririo.internal;

public final class FormatDefaults {

    public static final Severity DEFAULT_FORMATTER = new Severity(13);

    public static final Typography2 DEFAULT_PARSER = new Typography2(14);
}

/*
 * Glide's Options as the transcoders take them (a kind of option set, as FormatDefaults builds it).
 */
package ai.talririo.internal;

public class Severity {
    public final int kind;

    public Severity(int kind) {
        this.kind = kind;
    }
}

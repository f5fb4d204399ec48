/*
 * An option set built from a kind (SharedDefaults' default options; Glide's Options for decoders).
 */
package ai.talririo.internal;

public class Options {
    public final int kind;

    public Options(int kind) {
        this.kind = kind;
    }
}

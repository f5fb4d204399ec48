/*
 * ConfigUrlProvider as EmptyDispatcher uses it (a merged class picked by kind): only the
 * constructor called there.
 */
package ai.talririo.internal;

public class ConfigUrlProvider {
    public final int kind;

    public ConfigUrlProvider(int kind) {
        this.kind = kind;
    }
}

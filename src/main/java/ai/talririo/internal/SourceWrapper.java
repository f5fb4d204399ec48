/*
 * Base for sources that wrap another BaseSource, which must not be null.
 */
package ai.talririo.internal;

public abstract class SourceWrapper extends BaseSource {
    public final BaseSource source;

    public SourceWrapper(BaseSource source) {
        CursorUtil.requireNonNull(source, "source is null");
        this.source = source;
    }
}

/*
 * Completable (RxJava) built from a source object and an int mode that tells how the source is run.
 */
package ai.talririo.internal;

public abstract class CompletableBase {
    public final Object source;
    public final int mode;

    public CompletableBase(Object source, int mode) {
        this.source = source;
        this.mode = mode;
    }
}

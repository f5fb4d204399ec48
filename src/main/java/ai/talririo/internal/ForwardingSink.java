/*
 * Abstract ByteSink that hands every call to a wrapped delegate, so subclasses override only
 * write, flush or close to add behaviour; timeout and toString stay final.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingSink implements ByteSink {
    public final ByteSink delegate;

    public ForwardingSink(ByteSink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final SinkTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void write(long j, SinkBuffer buffer) {
        delegate.write(j, buffer);
    }

    @Override
    public final String toString() {
        // Prints the concrete subclass's simple name with the delegate's own string in
        // parentheses.
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}

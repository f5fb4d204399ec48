/*
 * A bound function reference to a ThreadChecker check (kind 0 background, else blocking): invoke() calls it.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class ThreadCheckReference extends FunctionReferenceImpl {
    public final int which;

    public ThreadCheckReference(int arity, ThreadChecker receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    public Object invoke() {
        ThreadChecker checker = (ThreadChecker) this.receiver;
        return this.which == 0 ? checker.isBackgroundThread() : checker.isBlockingThread();
    }
}

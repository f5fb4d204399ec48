/* kotlin.jvm.internal.FunctionReference with its constructor arguments in the order the decompiled subclasses pass them. */
package ai.talririo.internal;

import kotlin.jvm.internal.FunctionReference;

public abstract class FunctionReferenceBase extends FunctionReference {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }
}

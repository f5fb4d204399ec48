/*
 * Function-reference base. The first constructor supplies the NO_RECEIVER marker as the receiver,
 * and the second passes an explicit receiver through; both reorder their arguments for the
 * superclass.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.CallableReference;

public abstract class ReceiverlessReference extends FunctionReferenceBase {
  public ReceiverlessReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
  }

  public ReceiverlessReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    super(arity, flags, owner, receiver, name, signature);
  }
}

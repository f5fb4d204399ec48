/*
 * Abstract base that only passes receiver, owner, name, signature and flags on to its adapter
 * superclass.
 */
package ai.talririo.internal;

public abstract class PropertyReferenceBase extends PropertyReferenceAdapter {
   public PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}

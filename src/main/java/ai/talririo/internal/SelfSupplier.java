/*
 * Holds a LinkedSource. getSelf returns this supplier itself, not the source it holds.
 */
package ai.talririo.internal;

public final class SelfSupplier implements SelfProvider {
   public final LinkedSource source;

   public SelfSupplier(LinkedSource source) {
      this.source = source;
   }

   @Override
   public final Object getSelf() {
      return this;
   }
}

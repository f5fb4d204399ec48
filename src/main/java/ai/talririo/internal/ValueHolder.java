/*
 * Wraps a single TrackedState in a final field and has no behaviour of its own.
 */
package ai.talririo.internal;

public final class ValueHolder {
   public final TrackedState delegate;

   public ValueHolder(TrackedState delegate) {
      this.delegate = delegate;
   }
}

/*
 * Abstract check of whether a SlotPool key is accepted, paired with a lookup of its handlers.
 */
package ai.talririo.internal;

public abstract class FilterProvider {
   public abstract boolean accepts(SlotPool key);

   public abstract Continuation2[] getHandlers(SlotPool key);
}

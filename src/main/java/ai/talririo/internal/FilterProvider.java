/*
 * Abstract check of whether a SlotPool key is accepted, paired with a lookup of its handlers.
 */
package ai.talririo.internal;

import kotlin.coroutines.Continuation;

public abstract class FilterProvider {
   public abstract boolean accepts(SlotPool key);

   public abstract Continuation[] getHandlers(SlotPool key);
}

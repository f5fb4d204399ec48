/*
 * Base for a flow that carries a coroutine context, a buffer capacity and an overflow mode. fuse
 * merges requested settings into these and returns this when nothing changes, otherwise a new
 * instance from create; collect runs a SuspendBlock and awaits it.
 */
package ai.talririo.internal;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public abstract class BufferedFlow implements ProducerFlow {
   public final CoroutineContextElement context;
   public final int capacity;
   public final int overflowMode;

   public BufferedFlow(CoroutineContextElement context, int capacity, int overflowMode) {
      this.context = context;
      this.capacity = capacity;
      this.overflowMode = overflowMode;
   }

   public FlowSource getProducer() {
      return null;
   }

   @Override
   public final FlowSource fuse(CoroutineContextElement requestedContext, int requestedCapacity, int requestedOverflow) {
      CoroutineContextElement current = this.context;
      CoroutineContextElement merged = requestedContext.plus(current);
      int currentOverflow = this.overflowMode;
      int currentCapacity = this.capacity;
      // With overflow mode 1 the requested capacity is combined with this one and the current mode is kept.
      if (requestedOverflow == 1) {
         // -3 on either side yields the other capacity, and a current -2 keeps the requested
         // value. Otherwise a requested -2 takes the current value, or the two are added. Example:
         // 16 and 32 give 48.
         if (currentCapacity != -3) {
            if (requestedCapacity != -3) {
               if (currentCapacity != -2) {
                  if (requestedCapacity != -2) {
                     requestedCapacity += currentCapacity;
                     if (requestedCapacity < 0) {
                        // Addition that wraps below zero saturates to Integer.MAX_VALUE.
                        requestedCapacity = Integer.MAX_VALUE;
                     }
                  } else {
                     requestedCapacity = currentCapacity;
                  }
               }
            } else {
               requestedCapacity = currentCapacity;
            }
         }
         requestedOverflow = currentOverflow;
      }

      // Returning this when nothing differs avoids allocating an identical flow.
      if (ObjectChecks.areEqual(merged, current) && requestedCapacity == currentCapacity && requestedOverflow == currentOverflow) {
         return this;
      }
      return this.create(merged, requestedCapacity, requestedOverflow);
   }

   @Override
   public Object collect(ValueCollector collector, Continuation completion) {
      Object result = InternalUtils.runAndAwait(new SuspendBlock(collector, this, null, 8), completion);
      // Passes the suspension marker through unchanged; any other outcome is reported as
      // UnitValue.INSTANCE.
      return (result == CoroutineMarker.COROUTINE_SUSPENDED) ? result : UnitValue.INSTANCE;
   }

   @Override
   public String toString() {
      ArrayList list = new ArrayList<>(4);
      EmptyContext empty = EmptyContext.INSTANCE;
      CoroutineContextElement currentContext = this.context;
      // Only settings that differ from an empty context, capacity -3 and overflow mode 1 are
      // printed. Example: capacity 64 with the others at those values prints as the class name
      // followed by [capacity=64].
      if (currentContext != empty) {
         list.add("context=" + currentContext);
      }

      int currentCapacity = this.capacity;
      if (currentCapacity != -3) {
         list.add("capacity=" + currentCapacity);
      }

      int currentOverflow = this.overflowMode;
      if (currentOverflow != 1) {
         list.add("onBufferOverflow=".concat(StringUtils.overflowName(currentOverflow)));
      }

      return StringBuilders.appendWithSuffix(new StringBuilder().append(getClass().getSimpleName()).append('['),
              CollectionOps.join(list, ", ", null, null, null, 62), ']');
   }

   public abstract Object produceImpl(CancellableJob job, Continuation continuation);

   public abstract BufferedFlow create(CoroutineContextElement context, int capacity, int overflowMode);
}

/*
 * Defers mapping one constant value to a publisher until subscription time, then routes the
 * subscriber by the publisher's kind. Errors from the mapper, or a null result, reach the
 * subscriber as an error signal. A Callable publisher is evaluated synchronously: null completes
 * empty, and any other result is emitted through a single-value subscription. Any other publisher
 * is subscribed to directly.
 */
package ai.talririo.internal;

import java.util.concurrent.Callable;

public final class ScalarMapPublisher extends FlowableBase {
   public final ValueMapper mapper;
   public final Object value;

   public ScalarMapPublisher(Object value, ValueMapper mapper) {
      this.value = value;
      this.mapper = mapper;
   }

   @Override
   public final void subscribeActual(FlowSubscriber subscriber) {
      StreamPublisher publisher;
      try {
         // The mapper runs again for every subscriber, so its side effects repeat on each
         // subscription.
         Object mapped = this.mapper.apply(this.value);
         CursorUtil.checkNotNull(mapped, "The mapper returned a null Publisher");
         publisher = (StreamPublisher)mapped;
      } catch (Throwable error) {
         EmptySubscriptions.error(error, subscriber);
         return;
      }

      if (publisher instanceof Callable) {
         Object result;
         try {
            result = ((Callable)publisher).call();
         } catch (Throwable error) {
            // Fatal errors are rethrown first; other failures from the call become an error
            // signal.
            CommonUtils.rethrowIfFatal(error);
            EmptySubscriptions.error(error, subscriber);
            return;
         }

         if (result == null) {
            EmptySubscriptions.complete(subscriber);
            return;
         }

         // A scalar subscription avoids subscribing to the inner publisher at all when its single
         // value is already known.
         subscriber.onSubscribe(new ScalarSubscription(subscriber, result));
      } else {
         publisher.subscribe(subscriber);
      }
   }
}

package ai.talririo.internal;

/**
 * Adapts a callback-style source into an observable. Each subscription creates a fresh emitter
 * around the observer and hands it to the source, so the source runs once per subscriber.
 * toPublisher exposes the same source as a flowable instead.
 */
public final class ObservableCreateSource extends ObservableBase {
   public final ObservableCallableSource source;

   public ObservableCreateSource(ObservableCallableSource source) {
      this.source = source;
   }

   @Override
   public final void subscribeActual(ItemObserver observer) {
      // The emitter is created per subscription, so separate subscribers never share emission
      // state.
      ObserverEmitter emitter = new ObserverEmitter(observer);
      this.source.subscribe(emitter);
   }

   public final FlowableBase toPublisher() {
      return new CallableSourceFlowable(this.source);
   }
}

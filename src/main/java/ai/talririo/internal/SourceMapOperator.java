/*
 * Wraps the downstream observer in a mapping observer and subscribes that wrapper to the upstream
 * source. The variant chooses which wrapper applies the mapper, and every subscription builds a
 * fresh one, so no per-subscriber state is shared.
 */
package ai.talririo.internal;

public final class SourceMapOperator extends UpstreamOperator {
   // Selects which mapping observer wraps the downstream observer
   public final int variant;
   public final ValueMapper mapper;

   public SourceMapOperator(ObservableBase source, ValueMapper mapper, int variant) {
      super(source);
      this.variant = variant;
      this.mapper = mapper;
   }

   @Override
   public final void subscribeActual(ItemObserver observer) {
      switch (this.variant) {
         case 0:
            MappingObserver mappingObserver = new MappingObserver(observer, this.mapper);
            ((ObservableBase)this.source).subscribe(mappingObserver);
            break;
         case 1:
            // Variant 1 passes an extra fixed 1 to CollectorWrapper alongside the observer and
            // mapper.
            CollectorWrapper collector = new CollectorWrapper(observer, this.mapper, 1);
            ((ObservableBase)this.source).subscribe(collector);
            break;
         // Every variant other than 0 and 1 uses MappedResultObserver.
         default:
            MappedResultObserver resultObserver = new MappedResultObserver(observer, this.mapper);
            ((ObservableBase)this.source).subscribe(resultObserver);
      }

   }
}

/*
 * Two-value holder that passes both values straight to PairBase.
 */
package ai.talririo.internal;

public final class PairedValue extends PairBase {
   public PairedValue(Object first, Object second) {
      super(first, second);
   }
}

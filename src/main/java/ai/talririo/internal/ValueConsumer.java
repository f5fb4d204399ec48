/*
 * Single-method callback that receives one untyped value to act on.
 */
package ai.talririo.internal;

public interface ValueConsumer {
   void accept(Object value);
}

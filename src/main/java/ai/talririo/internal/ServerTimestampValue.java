/*
 * FieldValueSentinel whose describe method always returns the text FieldValue.serverTimestamp.
 */
package ai.talririo.internal;

public final class ServerTimestampValue extends FieldValueSentinel {
   @Override
   public final String describe() {
      return "FieldValue.serverTimestamp";
   }
}

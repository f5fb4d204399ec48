/*
 * Cancellation carrying a timeout message whose stack trace is never captured.
 */
package ai.talririo.internal;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public TimeoutCancellationException(long timeoutMillis) {
      // Example: 500 gives "Timed out waiting for 500 ms".
      super("Timed out waiting for " + timeoutMillis + " ms");
   }

   // Skips capturing the stack trace.
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(InternalUtils.EMPTY_STACK_TRACE);
      return this;
   }
}

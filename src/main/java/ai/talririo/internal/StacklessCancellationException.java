/*
 * CancellationException whose fillInStackTrace stores an empty trace instead of capturing the
 * current frames, so creating or throwing one records no stack.
 */
package ai.talririo.internal;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return (Throwable)this;
   }
}

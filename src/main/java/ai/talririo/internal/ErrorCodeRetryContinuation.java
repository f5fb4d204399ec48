/*
 * Continuation that inspects an Integer task result and, for one specific code, starts a service
 * bind and continues with that bind's outcome.
 */
package ai.talririo.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ErrorCodeRetryContinuation implements Continuation {
   public final Context context;
   public final Intent intent;
   public final boolean foreground;

   public ErrorCodeRetryContinuation(Context context, Intent intent, boolean foreground) {
      this.context = context;
      this.intent = intent;
      this.foreground = foreground;
   }

   @Override
   public final Object then(Task task) {
      // getResult rethrows a failure of the incoming task. Any result other than 402 returns the
      // original task unchanged. A result of 402 binds the service and maps its outcome with
      // ResultMapper(25) on InlineExecutor(1).
      return ((Integer)task.getResult()).intValue() != 402 ? task : ServiceBridge.bindService(this.context, this.intent, this.foreground).continueWith(new InlineExecutor(1), new ResultMapper(25));
   }
}

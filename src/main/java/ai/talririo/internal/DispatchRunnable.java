/*
 * Runnable that performs one of several deferred deliveries, chosen by mode, using a target
 * object, an int code and a payload.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int code;
    public final Object payload;

    /**
     * The argument order differs from the field order: the first int is code and the second is
     * mode.
     */
    public DispatchRunnable(int i, int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.target = obj;
        this.code = i;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                StreamHandler streamHandler = (StreamHandler) ((ItemCache) this.target).owner;
                Logger.log(1, streamHandler.getClass().getSimpleName(), "(%x) Stream received (%s): %s", System.identityHashCode(streamHandler), this.code, this.payload);
                // A code of 1 marks the first message of a stream; every other code is treated as
                // a follow-up message.
                if (this.code == 1) {
                    streamHandler.onFirstMessage(this.payload);
                    return;
                } else {
                    streamHandler.onNextMessage(this.payload);
                    return;
                }
            case 1:
                ResultRegistry registry = (ComponentResultRegistry) this.target;
                Serializable value = (Serializable) ((ResultHolder) this.payload).value;
                int i = this.code;
                // Results for request codes with no mapped key are dropped.
                String str = (String) registry.requestCodeToKey.get(i);
                if (str != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(str);
                    // With no live callback, the parsed result is kept in parsedPendingResults for a
                    // later registration, and any older raw result for the key is removed so it
                    // cannot win over this one.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pendingResults.remove(str);
                        registry.parsedPendingResults.put(str, value);
                        return;
                    }
                    ResultCallback callback = entry.callback;
                    // The callback fires only if the key was still marked as launched. Removing it
                    // ensures at most one delivery per launch.
                    if (registry.launchedKeys.remove(str)) {
                        callback.onResult(value);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ResultRegistry registry2 = (ComponentResultRegistry) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                Intrinsics.checkNotNullParameter(registry2, "this$0");
                Intrinsics.checkNotNullParameter(sendIntentException, "$e");
                // An intent-sender failure is reported as a result with code 0, Android's
                // cancelled code, and carries the exception as an extra on an intent with the
                // request action.
                registry2.dispatchResult(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            default:
                ((MessageSink) ((SinkHolder) this.target).sink).deliver(this.code, this.payload);
                return;
        }
    }
}

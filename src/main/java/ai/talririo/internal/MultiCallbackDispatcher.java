/*
 * One class implements many callback interfaces, and the kind fixed at construction selects what
 * each callback does. The stream callbacks accept, apply and test hand work to
 * InAppMessageStreamManager helpers, and create builds transport components. apply also encodes
 * reports and reads transport contexts from SQLite. then either unwraps Functions task failures or
 * finishes a Crashlytics report upload. Several methods ignore kind, so one instance answers all
 * its interfaces at once.
 */
package ai.talririo.internal;

import ai.talririo.app.MainActivity;
import ai.talririo.telemetry.ClinicalLogger;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class MultiCallbackDispatcher implements ValueMapper, ValueConsumer, ValueFilter, ArgsWrapperFactory, OnCompleteListener, FailureListener, DoubleTransform, StatusListener, ComponentCreator, Continuation, ValueSource, StreamFunction, ActivityResultHandler, EventConsumer, ProviderSource {
    /**
     * Only accept, apply, create and then read this value. Any value not listed in a switch falls
     * to that switch's default branch.
     */
    public final int kind;

    public MultiCallbackDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public WrappedArgs wrap(ActionArgs actionArgs) {
        // Always wraps with WrapOptions.DEFAULT, whatever the kind.
        return new WrappedArgs(actionArgs, WrapOptions.DEFAULT);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                InAppMessageStreamManager.t((Throwable) obj);
                break;
            case 3:
                InAppMessageStreamManager.h((StreamEvent) obj);
                break;
            default:
                InAppMessageStreamManager.n((Throwable) obj);
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return InAppMessageStreamManager.z((Throwable) obj);
            case 5:
                return InAppMessageStreamManager.b((StreamItem) obj);
            case 8:
                ProviderWrapper providerWrapper = (ProviderWrapper) obj;
                // Kind 8 serialises the wrapper into a fresh in-memory buffer with the shared
                // ReportEncoding encoder and returns the bytes.
                ConfigUrlProvider configUrlProvider = ReportEncoding.encoder;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    configUrlProvider.encode(providerWrapper, byteArrayOutputStream);
                } catch (IOException unused) {
                    // writing to an in-memory stream does not fail
                }
                return byteArrayOutputStream.toByteArray();
            case 11:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join lists each transport context that still has at least one event, and
                // distinct drops the duplicates a context with several events would produce.
                Cursor cursorRawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursorRawQuery.moveToNext()) {
                        PartogramWorker contextBuilder = TransportContextInfo.builder();
                        contextBuilder.setBackendName(cursorRawQuery.getString(1));
                        // Column 2 holds an int priority, converted through
                        // PriorityCodes.fromValue.
                        contextBuilder.state = PriorityCodes.fromValue(cursorRawQuery.getInt(2));
                        String string = cursorRawQuery.getString(3);
                        // Extras are stored as Base64 text and decoded with default flags. A null
                        // column stays null rather than becoming an empty array.
                        contextBuilder.holder = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(contextBuilder.buildResult());
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even if decoding a row throws.
                    cursorRawQuery.close();
                }
            default:
                return TransportClientModule.b((byte[]) obj);
        }
    }

    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public double transform(double d) {
        // Identity transform: returns its input unchanged.
        return d;
    }

    @Override
    public final Object create(ComponentLookup lookup) {
        switch (this.kind) {
            case 22:
                return TransportRegistrar.c((ComponentResolver) lookup);
            case 23:
                return TransportRegistrar.b((ComponentResolver) lookup);
            default:
                return TransportRegistrar.a((ComponentResolver) lookup);
        }
    }

    @Override
    public final boolean test(Object obj) {
        return InAppMessageStreamManager.A((Boolean) obj);
    }

    @Override
    public void onStatus(StatusUpdate update) {
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result arrives as a Boolean, true when the notification permission was granted, and
        // it is only logged.
        boolean granted = ((Boolean) obj).booleanValue();
        int i = MainActivity.DEFAULT_MODE;
        ClinicalLogger.INSTANCE.log("POST_NOTIFICATIONS permission result: " + granted);
    }

    @Override
    public final Object get() {
        // This supplier has no value to give, so every call fails.
        throw new IllegalStateException();
    }

    @Override
    public final void onComplete(Task task) {
        int i = MainActivity.DEFAULT_MODE;
        // Both outcomes are only logged. If a failed task has no exception, the message is logged
        // as null.
        if (task.isSuccessful()) {
            ClinicalLogger.INSTANCE.log("Subscribed to FCM topic: all_doctors");
            return;
        }
        ClinicalLogger clinicalLogger = ClinicalLogger.INSTANCE;
        Exception exception = task.getException();
        clinicalLogger.log("Failed to subscribe to FCM topic all_doctors: " + (exception != null ? exception.getMessage() : null));
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Every kind except 16 adapts the result of a Functions call; kind 16 finishes a
        // Crashlytics upload.
        if (this.kind != 16) {
            if (task.isSuccessful()) {
                return (Void) task.getResult();
            }
            Exception exception = task.getException();
            // Wrapper exceptions are unwrapped through ErrorMapper so the caller sees the
            // underlying error. Anything that is not a FunctionsException is rethrown wrapped,
            // with code UNKNOWN.
            if (exception instanceof TaskWrapperException) {
                exception = ErrorMapper.unwrap(((TaskWrapperException) exception).wrapped);
            } else if (exception instanceof TaskRuntimeException) {
                exception = ErrorMapper.unwrap(((TaskRuntimeException) exception).wrapped);
            }
            if (!(exception instanceof FunctionsException)) {
                throw new FunctionsException(exception.getMessage(), FunctionsErrorCode.UNKNOWN, exception);
            }
            throw ((FunctionsException) exception);
        }
        boolean successful = task.isSuccessful();
        boolean z = true;
        if (successful) {
            ReportSendResult result = (ReportSendResult) task.getResult();
            CaseValidator logger = CaseValidator.TYPE_13;
            logger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId);
            File file = result.reportFile;
            // The result is true once the report is enqueued, even when the local file cannot be
            // deleted; only a failed enqueue yields false.
            if (file.delete()) {
                logger.logDebug("Deleted report file: " + file.getPath());
                return Boolean.valueOf(z);
            }
            logger.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
            return Boolean.valueOf(z);
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        z = false;
        return Boolean.valueOf(z);
    }

    public MultiCallbackDispatcher(ComponentResolver resolver) {
        // Builds the dispatcher in kind 16, the Crashlytics branch of then.
        this(16);
    }
}

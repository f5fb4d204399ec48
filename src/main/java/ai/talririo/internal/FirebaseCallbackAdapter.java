/*
 * One class serves many single-method callback interfaces from Firebase, Tink, Play Services tasks
 * and reactive streams. Each interface method switches on `kind` and either forwards to a static
 * helper or does a small conversion. An instance is therefore only meaningful through the
 * interface its `kind` was chosen for. Failure logging, `run`, primitive construction and both
 * `then` overloads ignore `kind` entirely.
 */
package ai.talririo.internal;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.security.GeneralSecurityException;
import java.util.List;

public final class FirebaseCallbackAdapter implements LabelProvider, Continuation, OnFailureListener, CallbackContract, OnSuccessListener, ComponentCreator, SuccessContinuation, PrimitiveConstructor.PrimitiveConstructionFunction, ValueMapper, ValueConsumer, ValuePredicate, RunnableAction {
    public final int kind;

    public FirebaseCallbackAdapter(int i) {
        this.kind = i;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 20, 21, 24, 26 and 27 each call their own `InAppMessageStreamManager` member, and
        // every other kind calls `x`. The argument must match the cast type of its branch.
        switch (this.kind) {
            case 20:
                InAppMessageStreamManager.i((Boolean) obj);
                return;
            case 21:
                InAppMessageStreamManager.l((Throwable) obj);
                return;
            case 24:
                InAppMessageStreamManager.s((StreamItem) obj);
                return;
            case 26:
                InAppMessageStreamManager.y((Throwable) obj);
                return;
            case 27:
                InAppMessageStreamManager.w((String) obj);
                return;
            default:
                InAppMessageStreamManager.x((Throwable) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 4:
                EntrySource entrySource = (EntrySource) obj;
                // Calling `getClass` makes a null source fail immediately with a
                // NullPointerException. A valid source is wrapped in a `TrackedEntry` together
                // with a fresh `SharedPrefsQueue`.
                entrySource.getClass();
                TrackedEntry trackedEntry = new TrackedEntry();
                trackedEntry.queue = new SharedPrefsQueue();
                trackedEntry.entry = entrySource;
                return trackedEntry;
            case 17:
                return ((CampaignResponse) obj).items();
            case 18:
                List list = (List) obj;
                // A null list is rejected with the "source is null" message before it is wrapped
                // in a `ListSource`.
                CursorUtil.requireNonNull(list, "source is null");
                return new ListSource(list, 1);
            default:
                return ((CampaignSource) obj).getCampaignId();
        }
    }

    @Override
    public String getLabel(Context context) {
        switch (this.kind) {
            case 0:
                // The features are checked in a fixed order and the first match wins. A device
                // reporting both television and watch features is labelled "tv", and a device
                // reporting none of them gets an empty label.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // Without a recorded installer, an empty label is returned. Otherwise the
                // installer package name is passed through `FirebaseCommonRegistrar.a`.
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Every key is cast to `HmacKey`, so any other key type fails with a ClassCastException.
        return new ChunkedHmacImpl((HmacKey) key);
    }

    @Override
    public Object create(ComponentSource componentSource) {
        int i = this.kind;
        RestrictedComponentSource restrictedSource = (RestrictedComponentSource) componentSource;
        // Kind 6 creates through the installations registrar, kinds 8 to 13 through the sessions
        // registrar, and every other kind through the Firestore registrar.
        switch (i) {
            case 6:
                return FirebaseInstallationsRegistrar.a(restrictedSource);
            case 8:
                return FirebaseSessionsRegistrar.f(restrictedSource);
            case 9:
                return FirebaseSessionsRegistrar.e(restrictedSource);
            case 10:
                return FirebaseSessionsRegistrar.d(restrictedSource);
            case 11:
                return FirebaseSessionsRegistrar.c(restrictedSource);
            case 12:
                return FirebaseSessionsRegistrar.a(restrictedSource);
            case 13:
                return FirebaseSessionsRegistrar.b(restrictedSource);
            default:
                return FirestoreRegistrar.a(restrictedSource);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 5:
                FirebaseInAppMessaging.b((String) obj);
                return;
            default:
                ((ResultListener) obj).onFinish();
                return;
        }
    }

    @Override
    public void run() {
        InAppMessageStreamManager.k();
    }

    @Override
    public boolean test(Object obj) {
        // Kind 23 tests an installation id result, and every other kind tests a Boolean.
        switch (this.kind) {
            case 23:
                return InAppMessageStreamManager.q((InstallationIdResult) obj);
            default:
                return InAppMessageStreamManager.g((Boolean) obj);
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        // A successful task yields its token string. A `TokenUnavailableException` turns into a
        // null result instead of a failure, and any other exception is rethrown so the
        // continuation fails.
        if (task.isSuccessful()) {
            return ((GetTokenResult) task.getResult()).getToken();
        }
        Exception exception = task.getException();
        if (exception instanceof TokenUnavailableException) {
            return null;
        }
        throw exception;
    }

    @Override
    public Task then(Object obj) {
        SettingsResult settingsResult = (SettingsResult) obj;
        // The settings result is cast and then not used. The returned task is already complete
        // with a null result.
        return Tasks.forResult(null);
    }
}

/*
 * Forwards session queries to a second NativeSessionDelegate held in an atomic reference, falling
 * back to a shared default ImageCodec or false while that reference is empty. The constructor and
 * deferOpenSession both hand work to the host through whenAvailable, so opening a session waits
 * until the host component can run it.
 */
package ai.talririo.internal;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionDelegate {

    public static final ImageCodec defaultSession = new ImageCodec(21);

    /**
     * The reference starts null, and each query reads it once, so a concurrent update is seen
     * whole rather than halfway through a check.
     */
    public final AtomicReference<NativeSessionDelegate> delegate = new AtomicReference<>(null);

    public final DeferredComponent host;

    public NativeSessionDelegate(DeferredComponent host) {
        this.host = host;
        // The host must also be an OptionalComponent, or this cast throws ClassCastException.
        OptionalComponent component = (OptionalComponent) host;
        component.whenAvailable(new FunctionsContinuation(this, 4));
    }

    public ImageCodec getSessionFor(String sessionId) {
        NativeSessionDelegate nativeSessionDelegate = this.delegate.get();
        return nativeSessionDelegate == null ? defaultSession : nativeSessionDelegate.getSessionFor(sessionId);
    }

    public boolean isEnabled() {
        NativeSessionDelegate nativeSessionDelegate = (NativeSessionDelegate) this.delegate.get();
        return nativeSessionDelegate != null && nativeSessionDelegate.isEnabled();
    }

    public boolean isEnabledFor(String sessionId) {
        NativeSessionDelegate nativeSessionDelegate = (NativeSessionDelegate) this.delegate.get();
        return nativeSessionDelegate != null && nativeSessionDelegate.isEnabledFor(sessionId);
    }

    public void deferOpenSession(String sessionId, long startedAt, SessionData sessionData) {
        String message = StringUtils.append("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        OpenSessionTask task = new OpenSessionTask(sessionId, startedAt, sessionData);
        OptionalComponent component = (OptionalComponent) this.host;
        component.whenAvailable(task);
    }
}

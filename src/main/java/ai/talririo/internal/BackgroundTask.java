/*
 * Runs one of several background jobs chosen by kind, reading its input from a payload whose type
 * depends on that kind. The jobs are a plain Runnable, calls into other components, loading cached
 * config JSON, checking and clearing a crash marker, rebuilding a network channel, and fetching
 * remote settings over HTTP. Expected failures for a job, such as a missing file or a failed
 * request, come back as a null result instead of an exception.
 */
package ai.talririo.internal;


import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call. The payload must be of the type that branch casts to, or call
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public BackgroundTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object call() throws IOException {
        ChannelProvider channelProvider;
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                ((Runnable) obj).run();
                return null;
            case 1:
                return CampaignCacheClient.a((CampaignCacheClient) obj);
            case 2:
                ConfigFileStore redeemable = (ConfigFileStore) obj;
                // Reads under the store's monitor, so the read does not interleave with other code
                // that locks the same store.
                synchronized (redeemable) {
                    FileInputStream openFileInput = null;
                    try {
                        openFileInput = redeemable.context.openFileInput(redeemable.fileName);
                        int available = openFileInput.available();
                        byte[] bArr = new byte[available];
                        openFileInput.read(bArr, 0, available);
                        // The file bytes are decoded as UTF-8 and parsed as JSON. A missing file
                        // or malformed JSON yields null, and the finally block closes the stream
                        // on every path.
                        ConfigValues configValues = ConfigValues.fromJson(new JSONObject(new String(bArr, "UTF-8")));
                        return configValues;
                    } catch (FileNotFoundException | JSONException unused) {
                        return null;
                    } finally {
                        if (openFileInput != null) {
                            openFileInput.close();
                        }
                    }
                }
            case 3:
                CrashStateController controller = ((kj0) obj).controller;
                GetRequest.assertBackgroundThread();
                MarkerFile crashMarker = controller.crashMarker;
                DataDirectory markerDir = (DataDirectory) crashMarker.directory;
                String markerName = (String) crashMarker.fileName;
                // A marker file means the previous run crashed, so the result is true and the
                // marker is deleted so the same crash is not reported again.
                boolean exists = new File((File) markerDir.dir, markerName).exists();
                boolean crashed = true;
                if (!exists) {
                    // No marker file: fall back to crash data recorded for the current session
                    String sessionId = controller.currentSessionId();
                    // Without a marker, the result is true only when a session id exists and the
                    // native crash source has data for that session.
                    if (sessionId == null || !controller.nativeCrashSource.hasCrashDataForSession(sessionId)) {
                        crashed = false;
                    }
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    DataDirectory markerDirToClear = (DataDirectory) crashMarker.directory;
                    new File((File) markerDirToClear.dir, markerName).delete();
                }
                return crashed;
            case 4:
                return DisplayCallbacksImpl.e((TaskCompletionSource) obj);
            case 5:
                ChannelHolder channelHolder = (ChannelHolder) obj;
                ChannelBuilder channelBuilder = (ChannelBuilder) channelHolder.builder;
                Context context = (Context) channelHolder.context;
                try {
                    // A failed SSL context update is logged and ignored, so the channel is still
                    // rebuilt.
                    SslContextUpdater.updateSslContext(context);
                } catch (ProviderInstallException | PlayServicesUnavailableException | IllegalStateException e) {
                    z12.q(2, "GrpcCallProvider", "Failed to update ssl context: %s", e);
                }
                ChannelSettings channelSettings = CheckIconCache.forHost("firestore.googleapis.com");
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The 30-second timeout is raised to MIN_TIMEOUT_NANOS when that value is larger.
                // At or above MAX_TIMEOUT_NANOS it becomes Long.MAX_VALUE.
                channelSettings.timeoutNanos = Math.max(timeUnit.toNanos(30L), Limits.MIN_TIMEOUT_NANOS);
                channelSettings.timeoutNanos = Math.max(timeUnit.toNanos(30L), Limits.MIN_TIMEOUT_NANOS);
                if (channelSettings.timeoutNanos >= ChannelSettings.MAX_TIMEOUT_NANOS) {
                    channelSettings.timeoutNanos = Long.MAX_VALUE;
                }
                ChannelFactory channelFactory = new ChannelFactory(channelSettings);
                channelFactory.context = context;
                channelProvider = channelFactory.build();
                // Registers a ConnectivityRetryTask for this holder and the new connection before
                // the call constraints are rebuilt.
                channelBuilder.addListener(new ConnectivityRetryTask(channelHolder, (ChannelConnection) channelProvider, 0));
                // Constraints are built in two steps: first the holder's options over the async
                // default policy, then the builder's executor. The result replaces holder.channel.
                Constraints withPolicy = Constraints.DEFAULT.withPolicy(ExecutorPolicy.DEFAULT, ThreadMode.ASYNC);
                oc1 callOptions = (oc1) channelHolder.options;
                ConstraintsBuilder builder = Constraints.builder(withPolicy);
                builder.options = callOptions;
                Constraints constraints = new Constraints(builder);
                FirestoreExecutor firestoreExecutor = channelBuilder.executor;
                ConstraintsBuilder builder2 = Constraints.builder(constraints);
                builder2.executor = firestoreExecutor;
                Constraints constraints2 = new Constraints(builder2);
                channelHolder.channel = constraints2;
                z12.q(1, "GrpcCallProvider", "Channel successfully reset.");
                return channelProvider;
            case 6:
                return ((qb3) obj).a();
            default:
                // Every kind outside 0 to 6 lands here. It builds a GET request from the request
                // params, adding query params and headers, and logs the URL and params when the
                // log level allows. It returns the parsed JSON, or null when the request throws
                // IOException.
                SettingsRequest settingsRequest = (SettingsRequest) ((SettingsRequestHolder) obj).request;
                SettingsClient settingsClient = (SettingsClient) settingsRequest.parser;
                RequestParams requestParams = (RequestParams) settingsRequest.params;
                String url = settingsClient.url;
                GetRequest.assertBlockingThread();
                JSONObject settingsJson = null;
                try {
                    HashMap queryParams = SettingsClient.buildQueryParams(requestParams);
                    GetRequest request = new GetRequest(url, queryParams);
                    request.header("User-Agent", "Crashlytics Android SDK/19.3.0");
                    request.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                    SettingsClient.applyHeaders(request, requestParams);
                    String requestMessage = "Requesting settings from " + url;
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", requestMessage, null);
                    }
                    String paramsMessage = "Settings query params were: " + queryParams;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", paramsMessage, null);
                    }
                    settingsJson = settingsClient.parseResponse(request.execute());
                } catch (IOException e) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                }
                return settingsJson;
        }
    }
}

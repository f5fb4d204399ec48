/*
 * Remote Config's realtime handler: the app, installations, fetcher, cache, context, listeners, metadata and executor it works with.
 */
package ai.talririo.internal;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Gathers the collaborators of realtime config updates into one holder: the constructor stores
 * each argument in a public final field, and the class defines no behaviour of its own.
 */
public class RealtimeHandler {
    public final AppInstance app;
    public final InstallationsSource installations;
    public final ConfigFetcher fetcher;
    public final ConfigCache cache;
    public final Context context;
    /**
     * The set is stored as given, not copied, so every holder of the same set sees the same
     * listeners.
     */
    public final Set listeners;
    public final ConfigMetadata metadata;
    /**
     * A ScheduledExecutorService, so work handed to it can be delayed or repeated.
     */
    public final ScheduledExecutorService executor;

    public RealtimeHandler(AppInstance app, InstallationsSource installations, ConfigFetcher fetcher, ConfigCache cache, Context context, Set listeners, ConfigMetadata metadata, ScheduledExecutorService executor) {
        this.app = app;
        this.installations = installations;
        this.fetcher = fetcher;
        this.cache = cache;
        this.context = context;
        this.listeners = listeners;
        this.metadata = metadata;
        this.executor = executor;
    }
}

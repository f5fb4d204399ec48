/*
 * Flag value with lazy loading and a cache shared through the flag registry. resolveFlag returns
 * an explicit value when one is given. Otherwise it returns the default while the typography host
 * is unset, and on the main thread it returns only cached data. Off the main thread it refreshes
 * every registered flag's cache and then loads its own value.
 */
package ai.talririo.internal;

import java.util.List;

public final class CachedFlag {
    public static final Object globalLock = new Object();
    public final Object lock = new Object();
    public volatile Object cachedValue = null;
    public final String name;
    public final Object defaultValue;
    public final FlagLoader loader;

    public CachedFlag(String name, Object defaultValue, FlagLoader loader) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.loader = loader;
    }

    public final Object resolveFlag(Object value) {
        synchronized (this.lock) {
        }
        if (value != null) {
            return value;
        }
        if (WardCaseCardHost.typography == null) {
            return this.defaultValue;
        }
        synchronized (globalLock) {
            // Nothing is loaded on the main thread: the cached value is returned, or the default
            // if no refresh has stored one yet.
            if (Typography2.isMainThread()) {
                if (this.cachedValue == null) {
                    return this.defaultValue;
                }
                return this.cachedValue;
            }
        }
        try {
            // On a worker thread each registered flag is reloaded and its cache replaced. The
            // cache becomes null when a loader is missing or throws IllegalStateException. A
            // SecurityException stops the refresh loop early.
            for (CachedFlag cachedFlag : (List<CachedFlag>) FlagRegistry.flags) {
                if (Typography2.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object loaded = null;
                try {
                    FlagLoader flagLoader = cachedFlag.loader;
                    if (flagLoader != null) {
                        loaded = flagLoader.load();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (globalLock) {
                    cachedFlag.cachedValue = loaded;
                }
            }
        } catch (SecurityException ignored) {
        }
        FlagLoader flagLoader = this.loader;
        if (flagLoader == null) {
            return this.defaultValue;
        }
        try {
            // This flag's own result is loaded again rather than read from the cache. Either
            // exception falls back to the default.
            return flagLoader.load();
        } catch (IllegalStateException | SecurityException ignored) {
            return this.defaultValue;
        }
    }
}

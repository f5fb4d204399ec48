/*
 * Caches the TextLocaleList built from the platform's default locales; lastKey is the
 * android.os.LocaleList it was built from. Readers lock on guard.
 */
package ai.talririo.internal

class LocaleCache {
    @JvmField
    val guard = SyncLock()

    @JvmField
    var lastKey: Any? = null

    @JvmField
    var cachedValue: Any? = null

    companion object {
        /** The one process-wide cache. */
        @JvmField
        val holder = LocaleCache()
    }
}

/*
 * Connects the app's FirebaseAdapter interface to Firebase Analytics, Remote Config, callable
 * functions and Firestore, and falls back quietly when Firebase is absent. Every public method
 * first checks isInitialized. It then gets its service through a getter that returns null on any
 * failure, and wraps the work in runCatching so errors become defaults, no-ops or a failed Result.
 * runCatching is inline, so a bare return inside its block leaves the whole method; the
 * null-service and missing-key cases exit this way. The Long and String getters read the active
 * and default caches directly, and they notify listeners only when they serve an active value.
 */
package ai.talririo.telemetry.firebase

import ai.talririo.telemetry.ClinicalLogger
import ai.talririo.telemetry.TelemetryScrubber

import android.content.Context
import android.os.Bundle

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler as RemoteConfigStore

import kotlinx.coroutines.tasks.await

import org.json.JSONException

class ProductionFirebaseAdapter(private val context: Context) : FirebaseAdapter {

    /**
     * Each service getter repeats the initialization check and swallows lookup exceptions, so
     * callers only need to test for null.
     */
    private fun getAnalytics(): FirebaseAnalytics? {
        return if (isInitialized()) {
            runCatching { FirebaseAnalytics.getInstance(context) }.getOrNull()
        } else {
            null
        }
    }

    private fun getFirestore(): FirebaseFirestore? {
        return if (isInitialized()) {
            runCatching { FirebaseFirestore.getInstance() }.getOrNull()
        } else {
            null
        }
    }

    private fun getFunctions(): FirebaseFunctions? {
        return if (isInitialized()) {
            runCatching { FirebaseFunctions.getInstance() }.getOrNull()
        } else {
            null
        }
    }

    private fun getRemoteConfig(): FirebaseRemoteConfig? {
        return if (isInitialized()) {
            runCatching {
                FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).getDefault()
            }.getOrNull()
        } else {
            null
        }
    }

    /**
     * Initialized means at least one FirebaseApp exists; a lookup that throws counts as not
     * initialized.
     */
    private fun isInitialized(): Boolean {
        return runCatching { FirebaseApp.getApps(context).isNotEmpty() }.getOrElse { false }
    }

    override suspend fun fetchAndActivateRemoteConfig(): Boolean {
        if (!isInitialized()) return false
        return runCatching {
            val config = getRemoteConfig() ?: return false
            // Suspends until the task finishes; a fetch or activation error is caught below and
            // reported as false.
            config.fetchAndActivate().await()
        }.getOrElse { false }
    }

    override fun getRemoteConfigBoolean(key: String, default: Boolean): Boolean {
        if (!isInitialized()) return default
        return runCatching {
            val config = getRemoteConfig() ?: return default
            // A key missing from the merged parameter map returns the caller's default without
            // touching either cache.
            if (!config.all.containsKey(key)) return default
            config.getBoolean(key)
        }.getOrElse { default }
    }

    override fun getRemoteConfigLong(key: String, default: Long): Long {
        if (!isInitialized()) return default
        return runCatching {
            val config = getRemoteConfig() ?: return default
            if (!config.all.containsKey(key)) return default
            val handler = config.handler
            val activeCache = handler.activeConfigsCache
            // Active (fetched) values take precedence over in-app defaults
            val activeValue = activeCache.getBlocking()?.let {
                try {
                    it.configs.getLong(key)
                } catch (e: JSONException) {
                    null
                }
            }
            if (activeValue != null) {
                // Listeners are notified only when the active value is served, never for the
                // in-app default.
                handler.callListeners(key, activeCache.getBlocking())
                activeValue
            } else {
                val defaultValue = handler.defaultConfigsCache.getBlocking()?.let {
                    try {
                        it.configs.getLong(key)
                    } catch (e: JSONException) {
                        null
                    }
                }
                if (defaultValue != null) {
                    defaultValue
                } else {
                    // Reached when the key is in the merged map but neither cache yields a Long;
                    // this path logs and returns 0L, not the caller's default.
                    RemoteConfigStore.logParameterValueDoesNotExist(key, "Long")
                    0L
                }
            }
        }.getOrElse { default }
    }

    override fun getRemoteConfigString(key: String, defaultValue: String): String {
        if (!isInitialized()) return defaultValue
        return runCatching {
            val config = getRemoteConfig() ?: return defaultValue
            if (!config.all.containsKey(key)) return defaultValue
            val handler = config.handler
            val activeCache = handler.activeConfigsCache
            // Active (fetched) values take precedence over in-app defaults
            val activeValue = RemoteConfigStore.getStringFromCache(activeCache, key)
            if (activeValue != null) {
                handler.callListeners(key, activeCache.getBlocking())
                activeValue
            } else {
                RemoteConfigStore.getStringFromCache(handler.defaultConfigsCache, key) ?: run {
                    // Same fallback as the Long getter, returning an empty string when neither
                    // cache holds the key.
                    RemoteConfigStore.logParameterValueDoesNotExist(key, "String")
                    ""
                }
            }
        }.getOrElse { defaultValue }
    }

    override fun isAvailable(): Boolean = isInitialized()

    override fun logEvent(name: String, params: Map<String, Any?>) {
        if (!isInitialized()) return

        runCatching {
            val analytics = getAnalytics() ?: return
            val bundle = Bundle().apply {
                // Only String, Int, Long, Double, Float and Boolean values are copied, and other
                // types are dropped silently; for example, {"n": 3, "tags": listOf("a")} sends
                // only n.
                params.forEach { (key, value) ->
                    when (value) {
                        is String  -> putString(key, value)
                        is Int     -> putInt(key, value)
                        is Long    -> putLong(key, value)
                        is Double  -> putDouble(key, value)
                        is Float   -> putFloat(key, value)
                        is Boolean -> putBoolean(key, value)
                    }
                }
            }
            analytics.logEvent(name, bundle)
        }
    }

    override fun recordException(throwable: Throwable) {
        // Local logging runs first and always, so the exception is kept even when Firebase is
        // absent.
        ClinicalLogger.logException(throwable)
        if (!isInitialized()) return

        runCatching {
            val bundle = Bundle().apply {
                putString("exception_type", throwable::class.java.simpleName)
                // The scrubbed message is cut to 100 characters; a null message is stored as null.
                putString("exception_message", throwable.message?.let(TelemetryScrubber::scrub)?.take(100))
            }
            getAnalytics()?.logEvent("app_exception", bundle)
        }
    }

    override suspend fun submitFeedback(feedback: Map<String, Any>): Result<String> {
        if (!isInitialized()) {
            return Result.failure(IllegalStateException("Firebase is uninitialized or offline"))
        }
        return runCatching {
            // Prefer callable Cloud Function; fall back to direct Firestore write
            val functions = getFunctions()
            // Firestore is used only when the functions service can't be obtained; a failing
            // callable yields a failed Result with no Firestore retry.
            if (functions != null) {
                val callable = functions.getHttpsCallable("submitFeedback")
                val response = callable.call(feedback).await()
                // The id is taken from feedbackId, then from id, then built as "fn-" plus the
                // current epoch milliseconds when the response has neither.
                val id = (response.data as? Map<*, *>)?.get("feedbackId") as? String
                    ?: (response.data as? Map<*, *>)?.get("id") as? String
                    ?: "fn-${System.currentTimeMillis()}"
                id
            } else {
                // error throws IllegalStateException, which runCatching turns into a failed
                // Result.
                val firestore = getFirestore() ?: error("Firebase services unavailable")
                val docRef = firestore.collection("doctor_feedback").add(feedback).await()
                docRef.id
            }
        }
    }
}

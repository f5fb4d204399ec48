/*
 * Replaces ConfigGetParameterHandler, ConfigCacheClient and ConfigContainer of firebase-config (not
 * served here): the active and default config caches of the in-process FirebaseRemoteConfig and
 * the lookups the app makes on them.
 */
package com.google.firebase.remoteconfig.internal

import android.util.Log

import org.json.JSONException
import org.json.JSONObject

class ConfigContainer(val configs: JSONObject)

class ConfigCacheClient {
    @Volatile private var container: ConfigContainer? = null

    fun getBlocking(): ConfigContainer? = container

    fun put(container: ConfigContainer) {
        this.container = container
    }
}

class ConfigGetParameterHandler(val activeConfigsCache: ConfigCacheClient, val defaultConfigsCache: ConfigCacheClient) {
    /** Personalization listeners come from Analytics personalization, which is not part of this replacement: none is registered. */
    fun callListeners(key: String, container: ConfigContainer?) {}

    companion object {
        fun getStringFromCache(cache: ConfigCacheClient, key: String): String? =
            cache.getBlocking()?.let {
                try {
                    it.configs.getString(key)
                } catch (e: JSONException) {
                    null
                }
            }

        fun logParameterValueDoesNotExist(key: String, valueType: String) {
            Log.w("FirebaseRemoteConfig", "No value of type '$valueType' exists for parameter key '$key'.")
        }
    }
}

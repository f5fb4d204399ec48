/*
 * Replaces FirebaseRemoteConfig of firebase-config (not served here) with an in-process config
 * store. publishedTemplate stands for the parameters published in the Firebase console (a run or
 * test fills it); fetchAndActivate copies them into the active configs, which the handler reads
 * before the in-app defaults, as the real ConfigGetParameterHandler does.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler

import org.json.JSONObject

import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig internal constructor() {
    val handler = ConfigGetParameterHandler(ConfigCacheClient(), ConfigCacheClient())

    /** Keys of the active and default configs. */
    val all: Map<String, String>
        get() = listOf(handler.defaultConfigsCache, handler.activeConfigsCache)
            .mapNotNull { it.getBlocking()?.configs }
            .flatMap { configs -> configs.keys().asSequence().map { it to configs.getString(it) }.toList() }
            .toMap()

    /** Activates the published template; true when this changed the active configs. */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = JSONObject(publishedTemplate.toMap())
        val changed = handler.activeConfigsCache.getBlocking()?.configs?.toString() != fetched.toString()
        handler.activeConfigsCache.put(ConfigContainer(fetched))
        return Tasks.forResult(changed)
    }

    fun getBoolean(key: String): Boolean {
        val value = ConfigGetParameterHandler.getStringFromCache(handler.activeConfigsCache, key)
            ?: ConfigGetParameterHandler.getStringFromCache(handler.defaultConfigsCache, key)
            ?: return false
        return value.lowercase() in setOf("1", "true", "t", "yes", "y", "on")
    }

    companion object {
        @JvmField val publishedTemplate = ConcurrentHashMap<String, Any>()
    }
}

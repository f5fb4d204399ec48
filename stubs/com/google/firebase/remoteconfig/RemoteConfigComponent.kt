/*
 * Replaces RemoteConfigComponent of firebase-config (not served here): the per-app holder of the
 * in-process FirebaseRemoteConfig, which FirebaseApp.get hands out once RemoteConfigRegistrar is
 * declared in the manifest.
 */
package com.google.firebase.remoteconfig

class RemoteConfigComponent {
    private val default = FirebaseRemoteConfig()

    fun getDefault(): FirebaseRemoteConfig = default
}

/*
 * Replaces RemoteConfigRegistrar of firebase-config (not served here): registers the in-process
 * RemoteConfigComponent with FirebaseApp (declared under ComponentDiscoveryService in the
 * manifest, as the library's own manifest does).
 */
package com.google.firebase.remoteconfig

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

class RemoteConfigRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(Component.builder(RemoteConfigComponent::class.java).factory { RemoteConfigComponent() }.build())
}

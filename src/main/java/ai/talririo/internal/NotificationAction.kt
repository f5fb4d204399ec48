package ai.talririo.internal

/** An action from a tapped app notification and the id it targets (may be null), for AppNavigator. */
data class NotificationAction(@JvmField val action: String, @JvmField val extra: String?)

package ai.talririo.internal

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the activity's pending notification action for the session lock; MainActivity creates it. */
class SessionLockManager(private val notificationAction: MutableStateFlow<NotificationAction?>)

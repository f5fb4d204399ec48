/*
 * Holds one published guidance item, which starts unread with no readAt until marked read.
 */
package ai.talririo.persistence

import java.time.Instant

data class AppGuidanceEntity(
    val guidanceId: String,
    val title: String,
    val body: String,
    val category: String,
    val priority: String,
    val authorName: String,
    val publishedAt: Instant,
    val isRead: Boolean = false,
    val readAt: Instant? = null,
)

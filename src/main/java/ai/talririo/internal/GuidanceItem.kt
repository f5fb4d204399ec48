/*
 * A guidance inbox item as its card shows it (InboxComposableLambda kind 0, ScreenContentLambda5
 * kind 0): the stored AppGuidanceEntity with its category and priority read back from their
 * names, and the author's name as the signature text.
 */
package ai.talririo.internal

import ai.talririo.persistence.AppGuidanceEntity
import java.time.Instant

class GuidanceItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val category: GuidanceCategory,
    @JvmField val priority: GuidancePriority,
    /** The author's name, signed under the badge. */
    @JvmField val text: String,
    @JvmField val publishedAt: Instant,
    @JvmField val isRead: Boolean,
) {
    companion object {
        /** The inbox item of a stored guidance entry (CaseEventSource stores the enums by name). */
        @JvmStatic
        fun of(entity: AppGuidanceEntity) = GuidanceItem(
            entity.guidanceId, entity.title, entity.body,
            GuidanceCategory.entries.firstOrNull { it.name == entity.category } ?: GuidanceCategory.CLINICAL_GUIDANCE,
            GuidancePriority.entries.firstOrNull { it.name == entity.priority } ?: GuidancePriority.NORMAL,
            entity.authorName, entity.publishedAt, entity.isRead,
        )
    }
}

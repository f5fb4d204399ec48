/* The dashboard's case numbers for the summary card, the filter labels and the header chips. */
package ai.talririo.internal

data class CaseCounts(
    /** Open cases (the ACTIVE filter). */
    @JvmField val activeCount: Int,
    /** Closed cases (the DELIVERED filter). */
    @JvmField val deliveredCount: Int,
    /** Archived cases. */
    @JvmField val referredCount: Int,
    /** Every case in the chosen scope. */
    @JvmField val syncedCount: Int,
    /** Cases in the chosen scope with an alert. */
    @JvmField val alertCount: Int,
    /** Cases in the chosen scope with an overdue assessment. */
    @JvmField val overdueCount: Int,
    /** Cases in the chosen scope in the second stage. */
    @JvmField val actionCount: Int,
    /** Cases left after the filter, search and scope. */
    @JvmField val pendingSyncCount: Int,
)

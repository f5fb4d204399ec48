/*
 * One cell of a partogram care row for one bin: the text shown, its state, the recording it came
 * from, whether it is highlighted as abnormal and whether its bin is the current one.
 */
package ai.talririo.internal

data class ObservationResult(
    @JvmField val binIndex: Int,
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String? = null,
    @JvmField val status: AlertState,
    @JvmField val sourceId: String? = null,
    @JvmField val isHighlighted: Boolean = false,
    @JvmField val isCurrent: Boolean = false,
) {
    /**
     * Java form without secondaryText: the trailing int is Kotlin's default-argument mask, whose
     * bits 16, 32 and 64 let sourceId, isHighlighted and isCurrent take their defaults.
     */
    constructor(
        binIndex: Int, primaryText: String, status: AlertState, sourceId: String?, isHighlighted: Boolean, isCurrent: Boolean,
        defaults: Int,
    ) : this(
        binIndex, primaryText, null, status, if (defaults and 16 != 0) null else sourceId,
        isHighlighted && defaults and 32 == 0, isCurrent && defaults and 64 == 0,
    )
}

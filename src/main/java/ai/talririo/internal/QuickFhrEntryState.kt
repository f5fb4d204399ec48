/*
 * The quick FHR / maternal pulse entry being typed on the second-stage screen: the texts as typed,
 * the listening device, deceleration, timing against contractions and listening time, an optional
 * tag and the message of the last refused save.
 */
package ai.talririo.internal

data class QuickFhrEntryState(
    @JvmField val fhrText: String = "",
    @JvmField val pulseText: String = "",
    @JvmField val device: Device = Device.DOPPLER,
    @JvmField val decel: DecelerationType = DecelerationType.NONE,
    @JvmField val timing: FhrTimingWindow = FhrTimingWindow.DURING_AND_AFTER,
    @JvmField val listeningSeconds: Int = 60,
    @JvmField val tags: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    /** Java form of a fresh entry: every field takes its default. */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this()

    /** The names the quick FHR sheet reads the typed texts under. */
    val fhr: String get() = fhrText
    val pulse: String get() = pulseText

    companion object {
        /**
         * Java copy: a set bit keeps the field (0 FHR text, 1 pulse text, 2 device, 3 deceleration,
         * 4 timing, 7 message); listening time and tag are always kept.
         */
        @JvmStatic
        fun `copy$default`(
            state: QuickFhrEntryState, fhrText: String?, pulseText: String?, device: Device?, decel: DecelerationType?,
            timing: FhrTimingWindow?, errorMessage: String?, keep: Int,
        ): QuickFhrEntryState = state.copy(
            fhrText = if (keep and 1 != 0) state.fhrText else fhrText!!,
            pulseText = if (keep and 2 != 0) state.pulseText else pulseText!!,
            device = if (keep and 4 != 0) state.device else device!!,
            decel = if (keep and 8 != 0) state.decel else decel!!,
            timing = if (keep and 16 != 0) state.timing else timing!!,
            errorMessage = if (keep and 128 != 0) state.errorMessage else errorMessage,
        )
    }
}

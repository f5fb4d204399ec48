/*
 * The quick-admission form (AdmissionForm in the view model, AdmissionDraft in the dialog): the
 * typed texts, the parity chip and the labour-onset preset in minutes from now (0, -60, -120 or
 * -240). The form lays the texts out as a top field, three rows of two, a middle and a bottom
 * field; those positions are the Java names of the same values.
 */
package ai.talririo.internal

typealias AdmissionForm = AdmissionState
typealias AdmissionDraft = AdmissionState

data class AdmissionState(
    @JvmField val patientName: String = "",
    @JvmField val fileNumber: String = "",
    @JvmField val ageText: String = "",
    @JvmField val gravidaText: String = "",
    @JvmField val paraText: String = "",
    @JvmField val cervixText: String = "",
    @JvmField val parity: Parity = Parity.NULLIPAROUS,
    @JvmField val bed: String = "",
    @JvmField val phone: String = "",
    @JvmField val initials: String = "",
    @get:JvmName("onsetOffsetMinutes") val onsetOffsetMinutes: Long = 0L,
) {
    @JvmField val topField: String = patientName
    @JvmField val rowOneStart: String = fileNumber
    @JvmField val rowOneEnd: String = ageText
    @JvmField val rowTwoStart: String = gravidaText
    @JvmField val rowTwoEnd: String = paraText
    @JvmField val rowThreeStart: String = cervixText
    @JvmField val rowThreeEnd: String = bed
    @JvmField val middleField: String = phone
    @JvmField val bottomField: String = initials
    @JvmField val name: String = patientName
    @JvmField val ward: String = bed
    /** The file (MRN) number, as the dialog's confirm button reads it. */
    @JvmField val hospitalNumber: String = fileNumber
    val fullName: String get() = patientName
    val clinicianInitials: String get() = initials
    /** The onset offset: the labour began this many minutes from now (negative: before now). */
    val durationMinutes: Long get() = onsetOffsetMinutes


    companion object {
        /** Java form of copy: each set bit of mask keeps that field of state (bit 10 the onset). */
        @JvmStatic
        fun copy(
            state: AdmissionState, patientName: String?, fileNumber: String?, ageText: String?, gravidaText: String?,
            paraText: String?, cervixText: String?, parity: Parity?, bed: String?, phone: String?,
            initials: String?, onsetOffsetMinutes: Long, mask: Int,
        ) = AdmissionState(
            if (mask and 1 != 0) state.patientName else patientName!!,
            if (mask and 2 != 0) state.fileNumber else fileNumber!!,
            if (mask and 4 != 0) state.ageText else ageText!!,
            if (mask and 8 != 0) state.gravidaText else gravidaText!!,
            if (mask and 16 != 0) state.paraText else paraText!!,
            if (mask and 32 != 0) state.cervixText else cervixText!!,
            if (mask and 64 != 0) state.parity else parity!!,
            if (mask and 128 != 0) state.bed else bed!!,
            if (mask and 256 != 0) state.phone else phone!!,
            if (mask and 512 != 0) state.initials else initials!!,
            if (mask and 1024 != 0) state.onsetOffsetMinutes else onsetOffsetMinutes,
        )
    }
}

/* Colours of the guidance inbox sheet, raw: its close icon is slate 500. */
package ai.talririo.internal

object GuidanceColors {
    @JvmField
    val closeIconTint: Long = TalririoTheme.Color64748B
}

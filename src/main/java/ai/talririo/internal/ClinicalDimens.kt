/* Dimensions of the app's clinical components in dp (TalririoTheme's spacings and the 48 dp touch target). */
package ai.talririo.internal

object ClinicalDimens {
    @JvmField val cardPadding: Float = TalririoTheme.mediumSpacing
    @JvmField val iconSpacing: Float = TalririoTheme.smallSpacing
    @JvmField val sectionSpacing: Float = TalririoTheme.smallSpacing
    @JvmField val minTouchTarget: Float = 48f
}

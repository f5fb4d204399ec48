/*
 * Colours of the guidance banner of the inbox sheet (raw androidx.compose.ui.graphics.Color): the
 * verified icon's tint, the title's colour and the open button's container, from TalririoTheme.
 */
package ai.talririo.internal

object ColorTokens {
    @JvmField
    val iconTint: Long = TalririoTheme.Color0369A1

    @JvmField
    val textColor: Long = TalririoTheme.Color0F172A

    @JvmField
    val subtitleColor: Long = TalririoTheme.Color0369A1
}

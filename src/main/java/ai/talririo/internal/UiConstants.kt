/*
 * Fixed colour and spacing values of the auth dialogs and the partogram curve panel: the green of
 * a sent reset e-mail (emerald 700) and the padding of the curve's text alternative.
 */
package ai.talririo.internal

object UiConstants {
    @JvmField
    val successColor: Long = TalririoTheme.Color047857

    @JvmField
    val curveTextPadding: Float = TalririoTheme.smallSpacing
}

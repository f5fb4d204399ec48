/* MaterialTheme's colours and type styles as fields (SchemeColors, SchemeTypography) for the alert cards. */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object DisplayIconHost {
    @JvmStatic
    fun colors(composer: Composer): SchemeColors = SchemeColors.current(composer)

    @JvmStatic
    fun typography(composer: Composer): SchemeTypography = SchemeTypography.current(composer)
}

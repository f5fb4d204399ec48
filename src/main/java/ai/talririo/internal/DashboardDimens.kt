/*
 * TalririoTheme's spacings as Dp, for the Kotlin dashboard files, which import this object as
 * TalririoTheme (the Java TalririoTheme holds them as raw floats).
 */
package ai.talririo.internal

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DashboardDimens {
    val mediumSpacing: Dp = TalririoTheme.mediumSpacing.dp
    val regularSpacing: Dp = TalririoTheme.regularSpacing.dp

    fun getSmallSpacing(): Dp = TalririoTheme.getSmallSpacing().dp

    fun getExtraSmallSpacing(): Dp = TalririoTheme.getExtraSmallSpacing().dp
}

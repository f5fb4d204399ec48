/* The MaterialTheme typography and colour scheme in the views the decompiled bodies read (raw colours for Java). */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object AppHelpers {
    @JvmStatic
    fun typography(composer: Composer): SchemeTypography = ParcelWriter.typography(composer)

    @JvmStatic
    fun colorScheme(composer: Composer): SchemeColors = ParcelWriter.colors(composer)
}

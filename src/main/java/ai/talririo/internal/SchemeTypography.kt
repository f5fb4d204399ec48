/*
 * The styles of an androidx.compose.material3.Typography in fields, for the decompiled composables
 * that read `typography.titleMedium`. A few styles also stand under the names the decompiled code
 * gives them.
 */
package ai.talririo.internal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

class SchemeTypography(typography: Typography) {
    @JvmField val displayLarge: TextStyle = typography.displayLarge
    @JvmField val displayMedium: TextStyle = typography.displayMedium
    @JvmField val displaySmall: TextStyle = typography.displaySmall
    @JvmField val headlineLarge: TextStyle = typography.headlineLarge
    @JvmField val headlineMedium: TextStyle = typography.headlineMedium
    @JvmField val headlineSmall: TextStyle = typography.headlineSmall
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val labelLarge: TextStyle = typography.labelLarge
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val labelSmall: TextStyle = typography.labelSmall

    /** Screen titles and headlines: headlineSmall. */
    @JvmField val titleStyle: TextStyle = headlineSmall
    @JvmField val headlineStyle: TextStyle = headlineSmall
    /** Body text: bodyMedium. */
    @JvmField val bodyStyle: TextStyle = bodyMedium
    /** Labels: labelLarge and labelMedium. */
    @JvmField val labelStyle: TextStyle = labelLarge
    @JvmField val label: TextStyle = labelMedium
    /** Captions and footnotes: bodySmall. */
    @JvmField val caption: TextStyle = bodySmall
    @JvmField val captionStyle: TextStyle = bodySmall

    /** Body text: bodyMedium; titles and headings: titleMedium; subtitles: titleSmall. */
    @JvmField val body: TextStyle = bodyMedium
    @JvmField val bodyText: TextStyle = bodyMedium
    @JvmField val title: TextStyle = titleMedium
    @JvmField val headingStyle: TextStyle = titleMedium
    @JvmField val subtitleStyle: TextStyle = titleSmall
    /** Emphasised labels: labelLarge; captions: bodySmall. */
    @JvmField val emphasisStyle: TextStyle = labelLarge
    @JvmField val captionText: TextStyle = bodySmall

    companion object {
        /** The current MaterialTheme typography. */
        @JvmStatic
        fun current(composer: Composer): SchemeTypography {
            val body: @Composable () -> Typography = { MaterialTheme.typography }
            @Suppress("UNCHECKED_CAST")
            return SchemeTypography((body as (Composer, Int) -> Typography)(composer, 0))
        }
    }

    // The styles under the names the second-stage, quick FHR and timer bodies read them by.
    @JvmField val headline: TextStyle = headlineSmall
    @JvmField val subtitle: TextStyle = bodyMedium
    @JvmField val sectionTitle: TextStyle = titleSmall

    // The styles under the names the entry and admission bodies read them by.
    @JvmField val labelTextStyle: TextStyle = labelMedium
    @JvmField val bodyTextStyle: TextStyle = bodyMedium
    fun primaryStyle(): TextStyle = titleMedium

    // The pulse card's header label: labelLarge, as the FHR card's header.
    @JvmField val typography: TextStyle = labelLarge
}

/*
 * The roles of an androidx.compose.material3.ColorScheme as raw Color values in fields, for the
 * decompiled Java composables that read `colors.primary` (Java cannot call ColorScheme's getters,
 * which take value classes). A few roles also stand under the names the decompiled code gives them.
 */
package ai.talririo.internal

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme

class SchemeColors(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val onSecondary: Long = scheme.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = scheme.tertiary.value.toLong()
    @JvmField val onTertiary: Long = scheme.onTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val onError: Long = scheme.onError.value.toLong()
    @JvmField val errorContainer: Long = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()

    /** Titles: onSurface. */
    @JvmField val titleColor: Long = onSurface
    /** Secondary and muted text: onSurfaceVariant. */
    @JvmField val secondaryTextColor: Long = onSurfaceVariant
    @JvmField val mutedText: Long = onSurfaceVariant
    /** Divider lines: outlineVariant. */
    @JvmField val dividerColor: Long = outlineVariant
    /** Highlights and accents: primary. */
    @JvmField val highlightColor: Long = primary
    @JvmField val accent: Long = primary
    @JvmField val accentColor: Long = primary
    @JvmField val primaryColor: Long = primary
    @JvmField val secondaryColor: Long = secondary
    @JvmField val tertiaryColor: Long = tertiary
    @JvmField val surfaceColor: Long = surface
    @JvmField val onSurfaceColor: Long = onSurface
    @JvmField val mutedTextColor: Long = onSurfaceVariant
    /** Emphasised, strong and body text: onSurface. */
    @JvmField val emphasisText: Long = onSurface
    @JvmField val strongText: Long = onSurface
    @JvmField val bodyColor: Long = onSurface
    /** Secondary and tertiary information text: secondary and tertiary. */
    @JvmField val infoText: Long = secondary
    @JvmField val tertiaryText: Long = tertiary
    /** Alerts and dangerous actions: error. */
    @JvmField val highlight: Long = error
    @JvmField val alert: Long = error
    @JvmField val alertColor: Long = error
    @JvmField val errorColor: Long = error
    /** Tracks and containers: surfaceVariant. */
    @JvmField val track: Long = surfaceVariant
    @JvmField val containerColor: Long = surfaceVariant
    /** Text on the critical update banner: onErrorContainer. */
    @JvmField val bannerTextColor: Long = onErrorContainer

    /** Body text: onSurface; secondary text and field labels: onSurfaceVariant. */
    @JvmField val bodyText: Long = onSurface
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val labelColor: Long = onSurfaceVariant
    /** Badges: secondaryContainer; card backgrounds: surfaceVariant. */
    @JvmField val badgeBackground: Long = secondaryContainer
    @JvmField val cardBackground: Long = surfaceVariant

    companion object {
        /** The current MaterialTheme colour scheme. */
        @JvmStatic
        fun current(composer: Composer): SchemeColors {
            val body: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
            @Suppress("UNCHECKED_CAST")
            return SchemeColors((body as (Composer, Int) -> ColorScheme)(composer, 0))
        }
    }

    // The roles under the names the second-stage, quick FHR and timer bodies read them by.
    /** Cards: surface, outlined with outlineVariant; the quick entry's cards: surfaceVariant. */
    @JvmField val cardBorder: Long = outlineVariant
    @JvmField val outlineColor: Long = outline
    @JvmField val cardContainer: Long = surfaceVariant
    @JvmField val inactiveBackground: Long = surfaceVariant
    @JvmField val idleColor: Long = surfaceVariant
    /** Text: onSurface, and onSurfaceVariant for secondary lines. */
    @JvmField val primaryText: Long = onSurface
    @JvmField val muted: Long = onSurfaceVariant
    /** Highlights: primaryContainer behind, primary as accent and section titles. */
    @JvmField val highlightBackground: Long = primaryContainer
    @JvmField val highlightAccent: Long = primary
    @JvmField val sectionTitleColor: Long = primary
    @JvmField val borderColor: Long = primaryContainer
    @JvmField val contentColor: Long = onPrimaryContainer
    /** Alerts: errorContainer behind, error as border and danger, onErrorContainer as text. */
    @JvmField val alertBackground: Long = errorContainer
    @JvmField val alertBorder: Long = error
    @JvmField val alertBorderColor: Long = error
    @JvmField val danger: Long = error
    @JvmField val alertContent: Long = onErrorContainer
    @JvmField val warningColor: Long = tertiary

    // The ward case card's caption: primary when highlighted, else onSurfaceVariant.
    @JvmField val highlightedTextColor: Long = primary
    @JvmField val defaultTextColor: Long = onSurfaceVariant
    // The ward dashboard's filter row: its icon and header text, and the header, subtitle, date and alert chips.
    @JvmField val iconTint: Long = primary
    @JvmField val headerTextColor: Long = onSurface
    @JvmField val headerChipColor: Long = primaryContainer
    @JvmField val subtitleChipColor: Long = secondaryContainer
    @JvmField val dateChipColor: Long = tertiaryContainer
    @JvmField val alertChipColor: Long = errorContainer
    /** The data-quality strip's icon and label (LiveValidationPanel's CompactAlertStrip). */
    @JvmField val tint: Long = error
    /** The second-stage progress figures: neutral text, and the warning colour once the expected length is passed. */
    @JvmField val neutral: Long = onSurface
    @JvmField val warning: Long = warningColor
    // The roles under the names the admission, guidance inbox, entry and dashboard bodies read them by.
    fun accentColor(): Long = primary
    @JvmField val accentContainer: Long = primaryContainer
    /** Badges: Material 3's error container role for badges (error behind, onError on it). */
    @JvmField val badgeContainer: Long = error
    @JvmField val badgeContentColor: Long = onError
    @JvmField val progressColor: Long = primary
    @JvmField val divider: Long = outlineVariant
    /** The guidance inbox's icon tile and count badge. */
    // The pulse card's header under the palette names its body reads: the label in primary, the
    // overlap chip in errorContainer and otherwise primaryContainer, as the FHR card's header.
    @JvmField val ColorFFFFFFFourth: Long = primary
    @JvmField val ColorE0F2FESecond: Long = errorContainer
    @JvmField val Color450A0A: Long = primaryContainer
}

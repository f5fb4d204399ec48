/*
 * The colour mode a screen is drawn in: daylight, night, or high contrast for bright wards.
 */
package ai.talririo.internal

enum class ThemeMode { DAYLIGHT, NIGHT, HIGH_CONTRAST }

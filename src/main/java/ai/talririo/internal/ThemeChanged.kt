/* A display mode chosen from the theme menu (ActionTask kind 8). */
package ai.talririo.internal

data class ThemeChanged(@JvmField val mode: ThemeMode)

/* The clinician's display settings as one value: the theme mode and the language of the texts. */
package ai.talririo.internal

data class AppSettings(@JvmField val themeMode: ThemeMode, @JvmField val language: AppLanguage)

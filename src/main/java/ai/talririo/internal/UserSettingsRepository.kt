/*
 * The clinician's display settings, kept in the app's preferences: the theme mode the screens are
 * drawn in and the language of their texts (also as one AppSettings value). Screens read them as
 * state flows and write them from their menus; one instance serves the process.
 */
package ai.talririo.internal

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserSettingsRepository private constructor(context: Context) {
    private val preferences = context.getSharedPreferences("user_settings", Context.MODE_PRIVATE)

    private val _themeMode = MutableStateFlow(
        ThemeMode.entries.firstOrNull { it.name == preferences.getString("theme_mode", null) } ?: ThemeMode.DAYLIGHT
    )
    val themeMode: StateFlow<ThemeMode> = _themeMode

    private val _language = MutableStateFlow(
        AppLanguage.entries.firstOrNull { it.name == preferences.getString("language", null) } ?: AppLanguage.ENGLISH
    )
    val language: StateFlow<AppLanguage> = _language

    private val _settings = MutableStateFlow(AppSettings(_themeMode.value, _language.value))
    /** Both settings as one value, which the app theme reads. */
    @JvmField
    val settings: StateFlow<AppSettings> = _settings

    fun setThemeMode(mode: ThemeMode) {
        preferences.edit().putString("theme_mode", mode.name).apply()
        _themeMode.value = mode
        _settings.value = AppSettings(mode, _language.value)
    }

    fun setLanguage(language: AppLanguage) {
        preferences.edit().putString("language", language.name).apply()
        _language.value = language
        _settings.value = AppSettings(_themeMode.value, language)
    }

    companion object {
        @Volatile
        private var instance: UserSettingsRepository? = null

        @JvmStatic
        fun getInstance(context: Context): UserSettingsRepository =
            instance ?: synchronized(this) { instance ?: UserSettingsRepository(context.applicationContext).also { instance = it } }
    }
}

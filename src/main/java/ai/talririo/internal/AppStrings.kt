/* The texts of one language that screens read from LocalizationLocals.localStrings. */
package ai.talririo.internal

class AppStrings(
    /** The line under the app's name on the splash screen. */
    @JvmField val splashSubtitle: String
) {
    companion object {
        @JvmField
        val english = AppStrings(splashSubtitle = "Labour Ward Surveillance")

        @JvmField
        val arabic = AppStrings(splashSubtitle = "مراقبة جناح الولادة")

        /** The texts of a language. */
        @JvmStatic
        fun of(language: AppLanguage): AppStrings = if (language == AppLanguage.ARABIC) arabic else english
    }
}

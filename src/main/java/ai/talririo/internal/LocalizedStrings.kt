/* The texts of one language that screens read from LocalizationLocals.localStrings. */
package ai.talririo.internal

class LocalizedStrings(
    /** The line under the app's name on the splash screen. */
    @JvmField val splashSubtitle: String
) {
    companion object {
        @JvmField
        val english = LocalizedStrings(splashSubtitle = "Labour Ward Surveillance")
    }
}

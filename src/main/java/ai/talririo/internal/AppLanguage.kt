/* The languages the app's screens are shown in. */
package ai.talririo.internal

enum class AppLanguage {
    ENGLISH,
    ARABIC
}

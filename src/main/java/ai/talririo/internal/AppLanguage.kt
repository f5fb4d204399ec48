/* The languages the app's screens are shown in. */
package ai.talririo.internal

enum class AppLanguage {
    ENGLISH,
    ARABIC
}

/** The name most screens use for the language. */
typealias Language = AppLanguage

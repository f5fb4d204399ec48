/* The locales a span of text is written in, in order of preference. */
package ai.talririo.internal

class TextLocaleList(@JvmField val locales: List<TextLocale>) {
    companion object companion
}

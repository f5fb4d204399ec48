/* One locale of a TextLocaleList. */
package ai.talririo.internal

import java.util.Locale

class TextLocale(@JvmField val locale: Locale)

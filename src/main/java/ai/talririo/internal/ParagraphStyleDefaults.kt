/* The values an unset paragraph attribute resolves to (as in androidx's ParagraphStyle defaults). */
package ai.talririo.internal

object ParagraphStyleDefaults {
    /** This object itself; reading it only makes sure the defaults are initialised. */
    @JvmField
    val defaultMarker: Any = this

    /** An unspecified text unit: the line height follows the font. */
    @JvmField
    val defaultLineHeight: Long = 0x7FC00000L
}

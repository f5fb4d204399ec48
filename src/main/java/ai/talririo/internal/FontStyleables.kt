/* The styleable attribute arrays of androidx.core's font-family XML. */
package ai.talririo.internal

object FontStyleables {
    @JvmField
    val fontFamily: IntArray = androidx.core.R.styleable.FontFamily

    @JvmField
    val fontFamilyFont: IntArray = androidx.core.R.styleable.FontFamilyFont
}

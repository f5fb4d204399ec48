/*
 * androidx.compose.ui.text.font.FontStyle from its raw value (0 normal, 1 italic), for the Java
 * bodies, which cannot call a value class's constructor.
 */
package ai.talririo.internal

import androidx.compose.ui.text.font.FontStyle

object FontStyleValue {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): FontStyle? = FontStyle(value)
}

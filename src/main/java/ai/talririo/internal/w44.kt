/* Minified constructor of androidx.compose.ui.text.style.TextAlign from its raw value (3 is Center). */
package ai.talririo.internal

import androidx.compose.ui.text.style.TextAlign

fun w44(value: Int): TextAlign = TextAlignValue(value)!!

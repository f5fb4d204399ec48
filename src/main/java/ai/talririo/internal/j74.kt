/* Minified name of compose-ui-text's TextRange functions: f is reversed. */
package ai.talririo.internal

import androidx.compose.ui.text.TextRange

object j74 {
    @JvmStatic
    fun f(range: TextRange): Boolean = range.reversed
}

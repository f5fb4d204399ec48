/* Minified name of androidx.compose.ui.text.font.FontWeight's values: c Normal, d Medium, e SemiBold, f Bold. */
package ai.talririo.internal

import androidx.compose.ui.text.font.FontWeight

object si1 {
    @JvmField
    val c: FontWeight = FontWeight.Normal

    @JvmField
    val d: FontWeight = FontWeight.Medium

    @JvmField
    val e: FontWeight = FontWeight.SemiBold

    @JvmField
    val f: FontWeight = FontWeight.Bold
}

/*
 * Minified name of androidx.compose.ui.Alignment's values: f Center, n Top, o CenterVertically,
 * q Start, r CenterHorizontally.
 */
package ai.talririo.internal

import androidx.compose.ui.Alignment

object mq1 {
    @JvmField
    val f: Alignment = Alignment.Center

    @JvmField
    val n: Alignment.Vertical = Alignment.Top

    @JvmField
    val o: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val q: Alignment.Horizontal = Alignment.Start

    @JvmField
    val r: Alignment.Horizontal = Alignment.CenterHorizontally
}

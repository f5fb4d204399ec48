/* The FHR countdown's button label ("Log FHR"), as a composable lambda instance. */
package ai.talririo.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

object TickerContentLambdas {
    private val label: @Composable RowScope.() -> Unit = {
        Text(if (LocalizationLocals.localLanguage.current == AppLanguage.ARABIC) "تسجيل النبض" else "Log FHR")
    }

    // The compiler already keeps a composable lambda as a ComposableLambda; wrapped again, its invoke would
    // cast this one to a Function3, which a ComposableLambda (a Function2 first) fails.
    @JvmField
    val lambda: ComposableLambda = label as ComposableLambda
}

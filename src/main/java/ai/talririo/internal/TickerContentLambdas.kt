/* The FHR countdown's button label ("Log FHR"), as a composable lambda instance. */
package ai.talririo.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object TickerContentLambdas {
    private val label: @Composable RowScope.() -> Unit = {
        Text(if (LocalizationLocals.localLanguage.current == AppLanguage.ARABIC) "تسجيل النبض" else "Log FHR")
    }

    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(-1288519537, false, label)
}

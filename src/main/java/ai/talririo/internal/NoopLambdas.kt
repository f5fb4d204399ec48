/* The search card's icons as composable lambdas: the close button's and the search field's. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector

object NoopLambdas {
    /**
     * The false argument makes the lambda untracked; Close is the description read out for
     * accessibility.
     */
    @JvmField
    val closeIcon: ComposableLambda = composableLambdaInstance(-1298447401, false, IconContent(Icons.Filled.Close, "Close"))

    /**
     * A null description marks the search icon as decorative.
     */
    @JvmField
    val searchIcon: ComposableLambda = composableLambdaInstance(-1298447402, false, IconContent(Icons.Filled.Search, null))

    /**
     * Body of both lambdas: draws the held vector with Material 3 Icon.
     */
    private class IconContent(private val icon: ImageVector, private val description: String?) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            val body: @Composable () -> Unit = { Icon(icon, contentDescription = description) }
            // The composable lambda is cast to its compiled (Composer, Int) form and called with
            // changed 0, dropping the caller's changed bits.
            @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}

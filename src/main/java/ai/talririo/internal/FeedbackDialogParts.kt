/*
 * Fixed parts of the feedback dialog. The title's body is ComposableSingletonLambda
 * FeedbackHeaderTitle (kind 17), which is not in the build yet; it is joined with it when it comes in.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object FeedbackDialogParts {
    @JvmField
    val title: ComposableLambda = composableLambdaInstance(84260181, false) { _: Composer, _: Int ->
        TODO("ComposableSingletonLambda.FeedbackHeaderTitle (feedback job)")
    }
}

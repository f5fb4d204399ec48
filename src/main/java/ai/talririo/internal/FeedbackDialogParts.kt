/*
 * Fixed parts of the feedback dialog: the title is ComposableSingletonLambda FeedbackHeaderTitle
 * (kind 17, the icon and "Clinician Feedback").
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object FeedbackDialogParts {
    @JvmField
    val title: ComposableLambda = composableLambdaInstance(84260181, false) { composer: Composer, changed: Int ->
        ComposableSingletonLambda.FeedbackHeaderTitle.invoke(composer, changed)
    }
}

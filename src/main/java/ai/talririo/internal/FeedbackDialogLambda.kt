/*
 * Fixed card bodies: EMPTY_CONTENT is the recent-auscultations card shown before any FHR has been
 * recorded in the second stage.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The private constructor leaves EMPTY_CONTENT as the only instance, so all callers share this one
 * stateless card body.
 */
class FeedbackDialogLambda private constructor() : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The language is read from the composition local on each composition, so switching to
        // Arabic changes the text without a new instance.
        val body: @Composable () -> Unit = {
            Text(
                if (LocalizationLocals.localLanguage.current == AppLanguage.ARABIC) "لم يُسجَّل أي تسمّع بعد" else "No auscultation recorded yet",
                Modifier.padding(TalririoTheme.mediumSpacing.dp), style = MaterialTheme.typography.bodyMedium,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        @JvmField
        val EMPTY_CONTENT = FeedbackDialogLambda()
    }
}

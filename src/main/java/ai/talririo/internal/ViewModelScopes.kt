/*
 * The active-labour update banner (ForceUpdateDialog.kt's ActiveLaborUpdateBanner, whose top
 * function is gone; ComposableLambdaWrapper kind 1 restarts it): a card in the error container
 * colour around ComposableContentLambda2's banner body (icon, "Clinical Update Required (version)",
 * the active-labour line with the count and the update button).
 */
package ai.talririo.internal

import ai.talririo.updater.UpdateInfo
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ViewModelScopes {
    @JvmStatic
    fun UpdateDialog(updateInfo: UpdateInfo, activeCount: Int, onUpdate: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Card(
                modifier ?: Modifier,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
            ) {
                ComposableContentLambda2(onUpdate, updateInfo, activeCount).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

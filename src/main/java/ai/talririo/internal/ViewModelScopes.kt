/*
 * Merged composables and helpers under one decompiled name. UpdateDialog: the active-labour update banner (ForceUpdateDialog.kt's ActiveLaborUpdateBanner, whose top
 * function is gone; ComposableLambdaWrapper kind 1 restarts it): a card in the error container
 * colour around ComposableContentLambda2's banner body (icon, "Clinical Update Required (version)",
 * the active-labour line with the count and the update button).
 */
package ai.talririo.internal

import ai.talririo.updater.UpdateInfo
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButtonColors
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

    /** Material 3 IconButton (CardSurface.iconButton), mask bits on IconButton's own parameter order. */
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = CardSurface.iconButton(onClick, modifier, enabled, colors, content, composer, changed, default)

    /** An interval of hours, minutes and seconds, in milliseconds (DefaultTimeValues.DEFAULT_INTERVAL). */
    @JvmStatic
    fun pack(hours: Int, minutes: Int, seconds: Int): Long = ((hours * 60L + minutes) * 60L + seconds) * 1000L
}

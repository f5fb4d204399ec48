/*
 * The guidance inbox's list content (kind 0): one GuidanceItemCard per GuidanceItem. A card draws
 * the item through InboxComposableLambda kind 0 in the current language, with its publication time
 * in the footer; an unread item offers the button that hands its id to onItemClick (mark read), and
 * every item the delete icon that hands its id to the sheet's LocalGuidanceDelete.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class InboxItemsLambda(@JvmField val kind: Int, @JvmField val items: List<*>, @JvmField val onItemClick: Function1<Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(items.size) { index -> GuidanceItemCard(items[index] as GuidanceItem, onItemClick) }
    }
}

/** The inbox sheet's delete callback (DashboardAction.DeleteEntry with the item's id). */
val LocalGuidanceDelete = staticCompositionLocalOf<(String) -> Unit> { {} }

private val publishedFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())

@Composable
fun GuidanceItemCard(item: GuidanceItem, onItemClick: Function1<Any?, Any?>) {
    val strings = GuidanceStrings(LocalizationLocals.localStrings.current === AppStrings.of(AppLanguage.ARABIC))
    Card(Modifier.fillMaxWidth()) {
        InboxComposableLambda(item, strings, publishedFormat.format(item.publishedAt), !item.isRead, { onItemClick(item.id) })
            .invoke(this, currentComposer, 0)
        val onDelete = LocalGuidanceDelete.current
        IconButton(onClick = { onDelete(item.id) }, modifier = Modifier.align(Alignment.End)) { Icon(Icons.Filled.Delete, strings.deleteLabel) }
    }
}

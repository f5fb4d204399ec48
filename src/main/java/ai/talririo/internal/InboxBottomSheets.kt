/*
 * The two inbox sheets of the ward dashboard, whose bodies exist (AppGuidanceInboxSheetContent,
 * InboxComposableLambda kind 1) but whose top functions were missing. AppGuidanceInboxBottomSheet
 * lists the guidance items (marking one read through onMarkRead with its id, all through
 * onMarkAllRead, deleting one through onDelete with its id; a system admin gets the banner that
 * opens the publish form). CaseInboxBottomSheet
 * lists the pending case transfers, each accepted or declined through the two callbacks.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppGuidanceInboxBottomSheet(
    items: List<GuidanceItem>,
    isSystemAdmin: Boolean,
    onMarkRead: (String) -> Unit,
    onMarkAllRead: () -> Unit,
    onPublish: () -> Unit,
    onDismiss: () -> Unit,
    onDelete: (String) -> Unit,
) {
    val strings = LocalizationLocals.localStrings.current
    val guidance = GuidanceStrings(strings === AppStrings.of(AppLanguage.ARABIC))
    ModalBottomSheet(onDismissRequest = onDismiss) {
        val scope: ColumnScope = this
        CompositionLocalProvider(LocalGuidanceDelete provides onDelete) {
            AppGuidanceInboxSheetContent(
                isSystemAdmin, items.count { !it.isRead }, items, { id: Any? -> onMarkRead(id as String) }, onDismiss, guidance, strings,
                onPublish, onMarkAllRead,
            ).invoke(scope, currentComposer, 0)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CaseInboxBottomSheet(
    transfers: List<CodeEntry>,
    isLoading: Boolean,
    onAccept: (CodeEntry) -> Unit,
    onDecline: (CodeEntry) -> Unit,
    onDismiss: () -> Unit,
) {
    val strings = LocalizationLocals.localStrings.current
    ModalBottomSheet(onDismissRequest = onDismiss) {
        val scope: ColumnScope = this
        InboxComposableLambda(transfers, !isLoading, { entry: Any? -> onAccept(entry as CodeEntry) }, { entry: Any? -> onDecline(entry as CodeEntry) }, strings)
            .invoke(scope, currentComposer, 0)
    }
}

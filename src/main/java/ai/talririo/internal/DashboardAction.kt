/*
 * What a dashboard screen asks DashboardViewModel.onAction to do: the ward actions
 * (WardStateProcessor.Action) and the guidance and transfer requests that the view model hands
 * to its coroutines (DeleteEntry, OpenDialog, Publish, SelectTransferRecipient,
 * AcceptTransferAction).
 */
package ai.talririo.internal

interface DashboardAction {
    /** Delete the guidance entry [id] from the inbox. */
    class DeleteEntry(@JvmField val id: String) : DashboardAction

    /** Open the guidance entry [id] and mark it read. */
    class OpenDialog(@JvmField val id: String) : DashboardAction

    /** Publish a guidance entry to every clinician (system admins only). */
    class Publish(
        @JvmField val targetId: String,
        @JvmField val text: String,
        @JvmField val kind: GuidanceCategory,
        @JvmField val level: GuidancePriority,
    ) : DashboardAction
}

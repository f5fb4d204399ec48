/*
 * A remembered click of the second-stage screens: it sends the action its kind names to the
 * screen's onAction. 2 the screen's FHR button (open the quick entry), 10/11 the quick entry's
 * close and cancel, 12 its save (check and save the reading), 15/16 the maternal pulse stepper
 * (-1/+1 bpm), 19/20 the delivery outcome dialog's dismiss and save, 25/26 the shared-decision
 * section's row and switch (toggle section 7).
 */
package ai.talririo.internal

class LambdaWrapper(private val onAction: Function1<*, *>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val send = onAction as (Any?) -> Any?
        when (kind) {
            2 -> send(OpenQuickEntryAction)
            10, 11 -> send(CloseQuickEntryAction)
            12 -> send(VitalSignsCheckAction)
            15 -> send(MaternalPulseChangeAction(-1))
            16 -> send(MaternalPulseChangeAction(1))
            19 -> send(DismissStaffAssignmentAction)
            20 -> send(AttendingStaffAction)
            25, 26 -> send(ToggleSection(7))
        }
    }
}

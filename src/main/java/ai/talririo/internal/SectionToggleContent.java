/*
 * Renders the expand or collapse icon for one of two collapsible sections of a
 * BedsideEntryUiState, chosen by kind. Each branch reads the matching expanded flag on every call.
 * It passes bt1.a both an icon and a matching description, so the icon and its text always change
 * together.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class SectionToggleContent implements zk1 {
    // 0 draws the Section 6 toggle icon, any other value the Section 2 one
    public final int kind;
    /**
     * Read at call time rather than copied into the icon choice, so each recomposition reflects
     * the current section6Expanded or section2Expanded value.
     */
    public final BedsideEntryUiState section;

    public SectionToggleContent(BedsideEntryUiState section, int i) {
        this.kind = i;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips the branch when the flags' low two bits are 2 and the composer allows
                // skipping, leaving the earlier icon in place.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561145878, intValue, -1, "ai.talririo.ui.entry.MedicationEntrySection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MedicationEntrySection.kt:52)");
                    }
                    BedsideEntryUiState section = this.section;
                    // True pairs the dn0.K() icon with the collapse text, and false pairs the
                    // go0.U() icon with the expand text.
                    bt1.a(section.section6Expanded ? dn0.K() : go0.U(), section.section6Expanded ? "Collapse Section 6" : "Expand Section 6", null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind except 0, such as 1 or -1, and reads section2Expanded
            // instead.
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1405990218, intValue, -1, "ai.talririo.ui.entry.SupportiveCareEntrySection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SupportiveCareEntrySection.kt:51)");
                    }
                    BedsideEntryUiState section = this.section;
                    // Same selection as the Section 6 branch, driven by section2Expanded.
                    bt1.a(section.section2Expanded ? dn0.K() : go0.U(), section.section2Expanded ? "Collapse Section 2" : "Expand Section 2", null, 0L, composer2, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies the badge slots of the ward dashboard as composable lambdas, with one class whose
 * variant picks the body to run. Variants 1 and 3 fill a BadgedBox. They draw a badge only when
 * there are unread guidance items or pending transfers, and they pass a new instance of this class
 * with variant 0 or 2 as the badge content, which prints the matching count. The last branch draws
 * a badge with no content when a search or date filter is active. Every variant reads the same
 * WardUiState captured at construction.
 */
package ai.talririo.internal;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeSlotLambda implements ComposeLambda3 {
    /**
     * Selects the branch in invoke: 0 and 2 render count text, 1 and 3 render a BadgedBox badge,
     * and any other value renders the filter indicator.
     */
    public final int variant;
    /**
     * Read on every invocation and handed unchanged to the nested badge-content lambdas, so the
     * count they print comes from the same state that decided to show the badge.
     */
    public final WardUiState state;

    public BadgeSlotLambda(WardUiState wardUiState, int i) {
        this.variant = i;
        this.state = wardUiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The scope is only null-checked; the body does not otherwise use it.
                RowScope sizeModifiers2 = (RowScope) scope;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sizeModifiers2, "$this$Badge");
                // Runs the body unless the masked changed flags equal 16 and the composer reports
                // that it may skip; in that case skipToGroupEnd keeps the output emitted before.
                // The same guard opens every branch.
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    // Trace events are emitted only while a trace is in progress, and each start
                    // is paired with an end before the branch returns.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1196679191, changed5, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:676)");
                    }
                    WardUiState wardUiState5 = this.state;
                    int i = wardUiState5.unreadGuidanceCount;
                    // Counts above nine collapse to a fixed label: 12 shows "9+", 9 shows "9" and
                    // 0 shows "0". The remaining Text arguments are passed as zero, null or false.
                    TextFunctions.Text(i > 9 ? "9+" : String.valueOf(i), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope boxScope2 = (BoxScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$BadgedBox");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1560851663, changed2, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:671)");
                    }
                    WardUiState wardUiState2 = this.state;
                    // At zero nothing is emitted, so the badge slot stays empty.
                    if (wardUiState2.unreadGuidanceCount > 0) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        ProvidableCompositionLocal colorSchemeLocal = ThemeLocals.colorScheme;
                        // The color scheme is read from the composition local twice, once here for
                        // the container color and again below for the content color.
                        SchemeColors colors = new SchemeColors((ColorScheme) composer2.consume(colorSchemeLocal));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long primary = colors.primary;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colors2 = new SchemeColors((ColorScheme) composer2.consume(colorSchemeLocal));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The content lambda is remembered under the same key that variant 0 uses
                        // for its trace, so recompositions reuse it instead of creating a new
                        // lambda each time.
                        BadgeComponent.Badge(null, primary, colors2.onPrimary, ComposableLambdaKt.rememberComposableLambda(1196679191, true, new BadgeSlotLambda(wardUiState2, 0), composer2, 54), composer2, 3072, 1);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope sizeModifiers = (RowScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$Badge");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1928612174, changed3, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:702)");
                    }
                    WardUiState wardUiState3 = this.state;
                    // Applies the same nine-item cap as variant 0 to the size of pendingTransfers:
                    // 3 transfers show "3" and 15 show "9+".
                    TextFunctions.Text(wardUiState3.pendingTransfers.size() > 9 ? "9+" : String.valueOf(wardUiState3.pendingTransfers.size()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BoxScope boxScope3 = (BoxScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$BadgedBox");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-288960506, changed4, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:697)");
                    }
                    WardUiState wardUiState4 = this.state;
                    // Pending transfers switch the badge to the error and onError color pair,
                    // where the guidance badge uses primary and onPrimary.
                    if (!((Collection) wardUiState4.pendingTransfers).isEmpty()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        ProvidableCompositionLocal colorSchemeLocal3 = ThemeLocals.colorScheme;
                        SchemeColors colors3 = new SchemeColors((ColorScheme) composer4.consume(colorSchemeLocal3));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long error = colors3.error;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colors4 = new SchemeColors((ColorScheme) composer4.consume(colorSchemeLocal3));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Variant 2 supplies the count text and is remembered under its own key.
                        BadgeComponent.Badge(null, error, colors4.onError, ComposableLambdaKt.rememberComposableLambda(1928612174, true, new BadgeSlotLambda(wardUiState4, 2), composer4, 54), composer4, 3072, 1);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(951598600, changed, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:770)");
                    }
                    WardUiState wardUiState = this.state;
                    // Shows the indicator when either filter is active, meaning a non-empty search
                    // query or any selected date filter. A null or empty query with no date filter
                    // leaves the slot empty.
                    if (!StringUtils2.isNullOrEmpty(wardUiState.searchQuery) || wardUiState.selectedDateFilter != null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colors5 = new SchemeColors((ColorScheme) composer.consume(ThemeLocals.colorScheme));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long primary5 = colors5.primary;
                        // No content lambda and no explicit content color are passed, so this
                        // badge is a plain marker, not a count.
                        BadgeComponent.Badge(androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 6), primary5, 0L, null, composer, 6, 12);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

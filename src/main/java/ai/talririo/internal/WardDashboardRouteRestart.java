/* The ward dashboard route's restart lambda: composes the route again with the same arguments. */
package ai.talririo.internal;

import ai.talririo.persistence.ClinicalRepository;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda for the ward dashboard route. It captures every argument of one
 * WardDashboardRoute call and can call the route again with the same values.
 */
public final class WardDashboardRouteRestart implements Function2<Composer, Integer, Unit> {
    private final ClinicalRepository repository;
    private final Function1 onCaseSelected;
    private final Modifier modifier;
    private final Function0 onPrimaryAction;
    private final Function0 onSecondaryAction;
    private final Function0 onTertiaryAction;
    private final NotificationAction notificationAction;
    private final Function0 onRefreshAction;
    /**
     * The change flags of the first call. Each restart reuses them instead of taking new ones.
     */
    private final int changed;

    public WardDashboardRouteRestart(ClinicalRepository repository, Function1 onCaseSelected, Modifier modifier, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, NotificationAction notificationAction, Function0 onRefreshAction, int changed) {
        this.repository = repository;
        this.onCaseSelected = onCaseSelected;
        this.modifier = modifier;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.notificationAction = notificationAction;
        this.onRefreshAction = onRefreshAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // This ORs 1 into the captured flags, the bit Compose reads as a forced recomposition, so
        // the route is redrawn rather than skipped. updateChangedFlags then adjusts the flags for
        // the new call. The Integer passed to invoke is not read.
        WardDashboardRouteKt.WardDashboardRoute(repository, onCaseSelected, modifier, onPrimaryAction, onSecondaryAction, onTertiaryAction, notificationAction, onRefreshAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

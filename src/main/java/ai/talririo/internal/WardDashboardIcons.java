/*
 * The contents of the ward dashboard's two round avatars, held once as composable lambdas: the
 * clinician profile icon (WardDashboardSlotContent 16) and the brand initial (13).
 */
package ai.talririo.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WardDashboardIcons {
    public static final ComposableLambda primaryIcon = ComposableLambdaKt.composableLambdaInstance(-27924823, false, WardDashboardSlotContent.columnLabelContent);
    public static final ComposableLambda secondaryIcon = ComposableLambdaKt.composableLambdaInstance(-1540575651, false, WardDashboardSlotContent.profileRowContent);

    private WardDashboardIcons() {
    }
}

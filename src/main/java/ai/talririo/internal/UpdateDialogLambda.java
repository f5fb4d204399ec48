/*
 * Supplies the two button slots of the update dialog, chosen by variant. Variant 0 needs update
 * info, a manager and a non-blank download URL to show a filled button driven by a remembered
 * ActionTask. Without them it shows a filled button with dismissButtonContent, driven by a
 * remembered BooleanStateAction. Any other variant shows a text button with laterButtonContent,
 * and only when a download is possible. Both variants capture the same dialog MutableState.
 */
package ai.talririo.internal;

import ai.talririo.updater.UpdateInfo;
import ai.talririo.updater.UpdateManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogLambda implements Function2 {
    public final int variant;
    public final UpdateInfo $updateInfo;
    public final UpdateManager $updateManager;
    public final MutableState $showUpdateDialog$delegate;

    public UpdateDialogLambda(UpdateInfo updateInfo, UpdateManager updateManager, MutableState mutableState, int i) {
        this.variant = i;
        this.$updateInfo = updateInfo;
        this.$updateManager = updateManager;
        this.$showUpdateDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The body runs unless the low two flag bits equal 2 (inputs unchanged) and the
                // composer allows skipping; in that case the whole group is skipped.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-22812748, iIntValue, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:1443)");
                    }
                    UpdateInfo updateInfo = this.$updateInfo;
                    UpdateManager updateManager = this.$updateManager;
                    MutableState mutableState = this.$showUpdateDialog$delegate;
                    // A null info, a null manager or a blank download URL all lead to the second
                    // branch, so the ActionTask is never built without a URL.
                    if (updateInfo != null && updateManager != null && !StringUtils2.isBlank(updateInfo.getApkDownloadUrl())) {
                        // Each branch opens its own group key, so switching branches discards the
                        // other branch's remembered action instead of reusing it.
                        composer.startReplaceGroup(1966467622);
                        composer.startReplaceGroup(756172447);
                        // The task is rebuilt when the manager instance or the update info
                        // changes; the MutableState is captured but not compared.
                        boolean zChangedInstance = composer.changedInstance(updateManager) | composer.changed(updateInfo);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new ActionTask(updateManager, updateInfo, mutableState, 11);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        composer.endReplaceGroup();
                        ButtonComposables.button((Function0) objRememberedValue, null, false, null, null, null, null, null, DashboardSingletons.updateButtonContent, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1966808281);
                        composer.startReplaceGroup(756183436);
                        Object objRememberedValue2 = composer.rememberedValue();
                        // Remembered with no keys, so the action built on the first composition,
                        // together with the MutableState it captured, is kept.
                        if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                            objRememberedValue2 = new BooleanStateAction(9, mutableState);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        composer.endReplaceGroup();
                        ButtonComposables.button((Function0) objRememberedValue2, null, false, null, null, null, null, null, DashboardSingletons.dismissButtonContent, composer, 805306374, 510);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1643048374, iIntValue2, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:1457)");
                    }
                    UpdateInfo updateInfo2 = this.$updateInfo;
                    UpdateManager updateManager2 = this.$updateManager;
                    MutableState mutableState2 = this.$showUpdateDialog$delegate;
                    // These are the same three conditions as in the first slot, so this text
                    // button appears exactly when the ActionTask button does, and nothing is
                    // emitted otherwise.
                    if (updateInfo2 != null && updateManager2 != null && !StringUtils2.isBlank(updateInfo2.getApkDownloadUrl())) {
                        composer2.startReplaceGroup(756195468);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                            objRememberedValue3 = new BooleanStateAction(10, mutableState2);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        composer2.endReplaceGroup();
                        ButtonComposables.textButton((Function0) objRememberedValue3, null, false, null, null, null, DashboardSingletons.laterButtonContent, composer2, 805306374, 510);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

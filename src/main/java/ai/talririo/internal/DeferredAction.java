/*
 * Runs one deferred UI callback chosen by kind and reads its two captured objects as the types
 * that kind expects. Each branch performs its side effects and returns UnitValue.INSTANCE. Kinds 0
 * to 3 handle disclaimer acceptance, navigation based on login state, feedback selection and
 * rejection. Kind 4 and every other value start an APK download for an update state.
 */
package ai.talririo.internal;

import ai.talririo.domain.auth.ClinicianRepository;
import ai.talririo.updater.UpdateGatekeeperState;
import ai.talririo.updater.UpdateManager;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DeferredAction implements Function0 {
    /**
     * Selects the branch in invoke and fixes how entity and parentKey are cast; a type mismatch
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object entity;
    public final Object parentKey;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.entity = obj;
        this.parentKey = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ai.talririo.security.SecurityManager securityManager = (ai.talririo.security.SecurityManager) this.entity;
                Function0 action2 = (Function0) this.parentKey;
                // The flag is stored before the follow-up action runs, so that action already sees
                // the disclaimer as accepted.
                securityManager.setDisclaimerAccepted(true);
                action2.invoke();
                return UnitValue.INSTANCE;
            case 1:
                ClinicianRepository repo = (ClinicianRepository) this.entity;
                BackStack backStack = (BackStack) this.parentKey;
                // Login state is read once, when the action is invoked: a logged-in clinician goes
                // to Home, anyone else to Login.
                if (repo.isLoggedIn()) {
                    backStack.replaceTop(HomeDestination.INSTANCE);
                } else {
                    backStack.replaceTop(LoginDestination.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 2:
                FeedbackCategory kind = (FeedbackCategory) this.entity;
                ((MutableState) this.parentKey).setValue(kind);
                return UnitValue.INSTANCE;
            case 3:
                Function1 onReject = (Function1) this.entity;
                ((MutableState) this.parentKey).setValue(Boolean.FALSE);
                onReject.invoke(Unit.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                UpdateManager updateManager = (UpdateManager) this.entity;
                // A null manager makes the action a no-op, and a blank download URL also skips
                // startDownload.
                if (updateManager != null) {
                    UpdateGatekeeperState.OptionalUpdate optionalUpdate = (UpdateGatekeeperState.OptionalUpdate) this.parentKey;
                    if (!StringsKt.isBlank(optionalUpdate.getUpdateInfo().getApkDownloadUrl())) {
                        updateManager.startDownload(optionalUpdate.getUpdateInfo().getApkDownloadUrl());
                    }
                }
                return UnitValue.INSTANCE;
            default:
                UpdateManager updateManager2 = (UpdateManager) this.entity;
                if (updateManager2 != null) {
                    UpdateGatekeeperState.SoftWarningActiveLabor softWarningActiveLabor = (UpdateGatekeeperState.SoftWarningActiveLabor) this.parentKey;
                    if (!StringsKt.isBlank(softWarningActiveLabor.getUpdateInfo().getApkDownloadUrl())) {
                        updateManager2.startDownload(softWarningActiveLabor.getUpdateInfo().getApkDownloadUrl());
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}

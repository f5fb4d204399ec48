/*
 * Composable content for the dialog's action button. When showDialog holds true, it shows a button
 * that runs dismissContent. Otherwise it shows a submit button whose action is remembered across
 * recompositions and which is disabled while submitting is true. All state lives in the
 * MutableState objects passed in, so this class only reads them and hands them to
 * SubmitResetAction.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ForgotPasswordDialogContent implements Function2 {
    public final boolean enabled;
    public final MutableState submitting;
    public final MutableState emailState;
    public final MutableState showDialog;
    public final CoroutineScope controller;
    public final Function0 dismissContent;
    public final MutableState passwordState;
    public final AppStrings strings;

    public ForgotPasswordDialogContent(boolean z, CoroutineScope coroutineScopeHolder, Function0 action2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AppStrings appStrings) {
        this.enabled = z;
        this.controller = coroutineScopeHolder;
        this.dismissContent = action2;
        this.showDialog = mutableState;
        this.emailState = mutableState2;
        this.passwordState = mutableState3;
        this.submitting = mutableState4;
        this.strings = appStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Compose passes change bits in flags. When (flags & 3) equals 2 the inputs are unchanged,
        // and if the composer allows skipping, the whole group is skipped.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2084719895, flags, -1, "ai.talririo.ui.auth.ForgotPasswordDialog.<anonymous> (DoctorAuthScreen.kt:915)");
            }
            boolean dialogShown = ((Boolean) this.showDialog.getValue()).booleanValue();
            AppStrings appStrings = this.strings;
            if (dialogShown) {
                // Each branch opens its own replace group with a distinct key and closes it before
                // leaving, so switching branches does not mix their slots.
                composer.startReplaceGroup(-899412418);
                ButtonComposables.textButton(this.dismissContent, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1963165059, true, new ComposeContentRenderer(appStrings, 7), composer, 54), composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-902243617);
                composer.startReplaceGroup(-167650599);
                // Only enabled and controller are keys. A cached action is reused until one of
                // them changes, even if the captured states are swapped for new objects.
                boolean invalid = composer.changed(this.enabled) | composer.changedInstance(this.controller);
                Object remembered = composer.rememberedValue();
                // The empty sentinel means nothing has been remembered yet, as on the first
                // composition.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SubmitResetAction(this.enabled, this.controller, this.emailState, this.passwordState, this.submitting, this.showDialog);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action2 = (Function0) remembered;
                composer.endReplaceGroup();
                MutableState mutableState = this.submitting;
                // The button is enabled only while submitting holds false, which blocks repeat
                // submits.
                ButtonComposables.textButton(action2, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2033650292, true, new SubmitButtonContent(0, appStrings, mutableState), composer, 54), composer, 805306368, 506);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return UnitValue.INSTANCE;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

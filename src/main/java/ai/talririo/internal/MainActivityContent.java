/*
 * Compose content for the main activity, where kind selects one of two nested bodies. Kind 1, and
 * any other nonzero kind, draws a Surface in the theme's background color and gives it a kind 0
 * copy of itself, built from the same captured state, as content. Kind 0 shows the home screen
 * when a repository is loaded and no error is set. Otherwise it shows a database lockout screen
 * with the error text. Callbacks for both screens are remembered in the composition, so they are
 * rebuilt only when the captured database or activity instance changes.
 */
package ai.talririo.internal;

import ai.talririo.app.MainActivity;
import ai.talririo.persistence.ClinicalRepository;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    public final int kind;
    public final StateHolder repository;
    public final StateHolder repositoryError;
    public final UserSettingsRepository db;
    public final MainActivity activity;
    public final State isDarkTheme;

    public MainActivityContent(StateHolder repository, StateHolder repositoryError, UserSettingsRepository db, MainActivity activity, State isDarkTheme, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.repositoryError = repositoryError;
        this.db = db;
        this.activity = activity;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The low two bits of the flags carry parameter-change state. A value of 2 while
                // the composer is skipping means nothing changed, so the whole group is skipped
                // without running the body.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Trace start and end are paired around the body and emitted only while tracing is
                // on.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(971686979, changedFlags, -1, "ai.talririo.app.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:95)");
                }
                // Both branches depend on this check. For example, with repository null and error
                // null, the else branch runs and shows the lockout screen with the fallback text.
                ClinicalRepository clinicalRepository = (ClinicalRepository) this.repository.value;
                final StateHolder stateHolder = this.repositoryError;
                UserSettingsRepository database = this.db;
                final MainActivity mainActivity = this.activity;
                State state = this.isDarkTheme;
                // the main screen needs a repository and no initialization error
                if (clinicalRepository != null && stateHolder.value == null) {
                    // Each branch opens a replace group under its own key, so switching between
                    // home and lockout replaces the group's content instead of reusing mismatched
                    // slots.
                    composer.startReplaceGroup(1501481664);
                    composer.startReplaceGroup(1849554331);
                    boolean changedInstance = composer.changedInstance(database);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is recreated only when the database instance changed or nothing
                    // is remembered yet. Otherwise the same Function0 is reused and HomeScreen
                    // sees a stable argument.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DatabaseCallback(database, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 databaseAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The state value is read on every recomposition and passed to HomeScreen as
                    // the notification action, so a change in the state recomposes this body.
                    NotificationAction notificationAction = (NotificationAction) state.getValue();
                    composer.startReplaceGroup(1849558904);
                    boolean changedInstance2 = composer.changedInstance(mainActivity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Kind 0 here and kind 1 in the lockout branch give the two screens
                        // different ActivityCallback behaviour for the same activity.
                        rememberedValue2 = new ActivityCallback(mainActivity, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 activityAction = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    ClinicalHome.HomeScreen(clinicalRepository, null, null, databaseAction, notificationAction, activityAction, null, composer, ClinicalRepository.$stable);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1501843992);
                    String str = (String) stateHolder.value;
                    if (str == null) {
                        str = "Unknown database initialization error";
                    }
                    composer.startReplaceGroup(1849567523);
                    boolean changedInstance3 = composer.changedInstance(mainActivity);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ActivityCallback(mainActivity, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 lockoutAction = (Function0) rememberedValue3;
                    composer.endReplaceGroup();
                    RxErrors.Companion.DatabaseLockoutScreen(str, lockoutAction, null, composer, 0, 4);
                    composer.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                if ((changedFlags2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(508834856, changedFlags2, -1, "ai.talririo.app.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:91)");
                }
                Modifier fillElement = androidx.compose.foundation.layout.c.c;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                // Reads the colors from the composition local, so the surface background follows
                // whatever theme is provided above.
                SchemeColors themeColors = new SchemeColors((ColorScheme) composer2.consume(ThemeColorLocals.localThemeColors));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The nested MainActivityContent copies every captured field and uses kind 0, so
                // the Surface content renders the home or lockout branch.
                SurfaceBox.surface(fillElement, null, themeColors.background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(971686979, true, new MainActivityContent(this.repository, this.repositoryError, this.db, this.activity, this.isDarkTheme, 0), composer2, 54), composer2, 12582918, 122);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

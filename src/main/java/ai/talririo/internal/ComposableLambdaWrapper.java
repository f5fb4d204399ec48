/*
 * Two-argument composable callback that repeats one of three composable calls with the arguments
 * it captured, chosen by kind: 0 calls AppTheme, 1 calls UpdateDialog, and any other value calls
 * CodeEntryItem. invoke takes the Composer as its first argument. The second argument must be a
 * non-null Integer; it is checked but not otherwise used. invoke always returns Unit.INSTANCE.
 */
package ai.talririo.internal;

import ai.talririo.updater.UpdateInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final Object data;
    public final int changedFlags;
    public final Object content;
    public final Object inner;
    public final int extraFlags;

    /**
     * This constructor always creates the theme variant (kind 0), with content holding the
     * AppLanguage and inner holding the wrapped lambda.
     */
    public ComposableLambdaWrapper(ThemeMode mode, AppLanguage menuStatus, Function2 function2, int i_flags, int y_flags) {
        kind = 0;
        data = mode;
        content = menuStatus;
        inner = function2;
        changedFlags = i_flags;
        extraFlags = y_flags;
    }


    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {

            case 0: {

                final ThemeMode themeMode = (ThemeMode) data;
                final AppLanguage menuStatus = (AppLanguage) content;
                final Function2 function2 = (Function2) inner;
                final Composer composer = (Composer) first;

                ((Integer) second).getClass();

                // In the theme case, bit 0 is set on changedFlags and the result goes through
                // updateChangedFlags, while extraFlags is passed through unchanged.
                ThemeComposables.AppTheme(themeMode, menuStatus, function2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                break;
            }
            case 1: {

                final UpdateInfo tracker = (UpdateInfo) data;
                int i2 = changedFlags;
                final Function0 function0 = (Function0) content;
                final Modifier modifier2 = (Modifier) inner;
                final Composer composer2 = (Composer) first;

                ((Integer) second).getClass();

                // In the other two cases the roles are swapped: extraFlags gets bit 0 set and goes
                // through updateChangedFlags, while changedFlags is passed as a plain int
                // argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(extraFlags | 1);
                ViewModelScopes.UpdateDialog(tracker, i2, function0, modifier2, composer2, updatedFlags);
                break;
            }
            default: {
                final CodeEntry codeEntry = (CodeEntry) data;
                int i2 = changedFlags;
                final Function0 function02 = (Function0) content;
                final Modifier modifier22 = (Modifier) inner;
                final Composer composer3 = (Composer) first;


                ((Integer) second).getClass();

                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(extraFlags | 1);
                IconLibrary.CodeEntryItem(codeEntry, i2, function02, modifier22, composer3, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The caller picks kind here, and must pass data of the type that case casts to: UpdateInfo
     * for kind 1, CodeEntry for any kind other than 0 or 1.
     */
    public ComposableLambdaWrapper(Object data, int changedFlags, Function0 function0, Modifier modifier2, int yFlags, int kind) {
        this.kind = kind;
        this.data = data;
        this.changedFlags = changedFlags;
        this.content = function0;
        this.inner = modifier2;
        this.extraFlags = yFlags;
    }
}

/*
 * The settings callback that MainActivityContent remembers for the home screen (kind 3): switches
 * the language between English and Arabic, as the screens' language buttons do.
 */
package ai.talririo.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatabaseCallback implements Function0 {
    public final UserSettingsRepository settings;
    public final int kind;

    public DatabaseCallback(UserSettingsRepository settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.settings.setLanguage(this.settings.getLanguage().getValue() == AppLanguage.ARABIC ? AppLanguage.ENGLISH : AppLanguage.ARABIC);
        return Unit.INSTANCE;
    }
}

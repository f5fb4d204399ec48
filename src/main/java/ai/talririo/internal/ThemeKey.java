/*
 * Wraps a Resources.Theme so it can act as a value key: two keys are equal when Intrinsics.areEqual accepts
 * their themes, while the hash and the text also include a fixed drawable resource id alongside
 * the theme.
 */
package ai.talririo.internal;

import ai.talririo.app.R;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey Key = (ThemeKey) obj;
        if (!Intrinsics.areEqual(this.theme, Key.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The drawable id is the same constant for every key, so it shifts all hashes equally and
        // only the theme tells keys apart.
        return Integer.hashCode(R.drawable.ic_google_logo) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=2131165307");
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Captures a ColorStateList together with the Configuration and theme it was resolved under,
 * keeping only the theme's hash code.
 */
package ai.talririo.internal;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeConfigSnapshot {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeConfigSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.configuration = configuration;
        // A null theme is stored as 0, which cannot be told apart from a theme whose hash is 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}

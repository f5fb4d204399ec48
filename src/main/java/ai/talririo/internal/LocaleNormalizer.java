/*
 * androidx.core's ICUCompat (its API 24 path) as LocaleUtils chains it. The chain
 * getScript(stripLikelySubtags(addLikelySubtags(locale))) is ICUCompat.maximizeAndGetScript, whose
 * steps the decompiled names shift by one: the locale is made a ULocale (forLocale), its likely
 * subtags are added, and its script is read.
 */
package ai.talririo.internal;

import android.icu.util.ULocale;

import java.util.Locale;

public final class LocaleNormalizer {
    private LocaleNormalizer() {
    }

    public static ULocale addLikelySubtags(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static ULocale stripLikelySubtags(ULocale locale) {
        return ULocale.addLikelySubtags(locale);
    }

    public static String getScript(ULocale locale) {
        return locale.getScript();
    }
}

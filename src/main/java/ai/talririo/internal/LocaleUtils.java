/*
 * Parses BCP 47 language tags into Locale objects and decides whether two locales count as
 * equivalent. The decision uses equality, then language, then pseudo-locale exclusion, and finally
 * script or country comparison.
 */
package ai.talririo.internal;

import java.util.Locale;

public abstract class LocaleUtils {
    /**
     * The en-XA and ar-XB pseudo-locales are never treated as equivalent to another locale with
     * the same language.
     */
    public static final Locale[] pseudoLocales = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale parseLocale(String localeStr) {
        // forLanguageTag expects hyphenated BCP 47 tags such as "en-US".
        return Locale.forLanguageTag(localeStr);
    }

    public static boolean isEquivalent(Locale loc1, Locale loc2) {
        // Equal locales return true at once. Different languages return false, so only
        // same-language pairs reach the script check.
        if (!loc1.equals(loc2)) {
            if (loc1.getLanguage().equals(loc2.getLanguage())) {
                Locale[] localeArr = LocaleUtils.pseudoLocales;
                // Either side being a pseudo-locale rules out a match. For example, en-XA against
                // en-US returns false even though both are English.
                for (Locale locale : localeArr) {
                    if (locale.equals(loc1)) {
                        return false;
                    }
                }
                for (Locale locale : localeArr) {
                    if (locale.equals(loc2)) {
                        return false;
                    }
                }
                String script1 = LocaleNormalizer.getScript(LocaleNormalizer.addLikelySubtags(loc1));
                // When loc1 resolves to no script, it matches if it names no country or names the
                // same country as loc2. Otherwise the two resolved scripts must be equal.
                if (script1.isEmpty()) {
                    String country = loc1.getCountry();
                    return country.isEmpty() || country.equals(loc2.getCountry());
                }
                return script1.equals(LocaleNormalizer.getScript(LocaleNormalizer.addLikelySubtags(loc2)));
            }
            return false;
        }
        return true;
    }
}

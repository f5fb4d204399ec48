/*
 * Copies a locale list into an editor's hint locales so an input method can see the preferred
 * languages.
 */
package ai.talririo.internal;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class EditorLocaleHints {
    public static final EditorLocaleHints INSTANCE = new EditorLocaleHints();

    public final void applyHintLocales(EditorInfo editorInfo, androidx.compose.ui.text.intl.LocaleList localeList) {
        // An EMPTY list clears the hints by setting them to null rather than to an empty list.
        if (Intrinsics.areEqual(localeList, androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty())) {
            editorInfo.hintLocales = null;
            return;
        }
        // Sized up front to the list length, then filled in list order.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(localeList));
        for (androidx.compose.ui.text.intl.Locale spec : (List<androidx.compose.ui.text.intl.Locale>) localeList.getLocaleList()) {
            arrayList.add(spec.getPlatformLocale());
        }
        Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        // The copied array keeps the platform LocaleList independent of the temporary array.
        editorInfo.hintLocales = new LocaleList(localesCopy);
    }
}

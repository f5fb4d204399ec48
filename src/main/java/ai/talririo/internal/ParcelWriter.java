/*
 * Renamed library helpers: a comparator from selectors compared in turn (kotlin.comparisons
 * compareBy), and SafeParcel writing (play-services-basement's SafeParcelWriter) under the names the
 * parcelables use, and the MaterialTheme colours and typography (SchemeColors, SchemeTypography). Java, because SafeParcelWriter's nullable arguments are annotated non-null.
 */
package ai.talririo.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ParcelWriter {
    private ParcelWriter() {}

    @SafeVarargs
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator<Object> of(Function1<Object, Object>... selectors) {
        return ComparisonsKt.compareBy((Function1[]) selectors);
    }

    public static int beginHeader(int magic, Parcel parcel) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static int beginObject(int magic, Parcel parcel) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static int beginObjectHeader(int magic, Parcel parcel) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static void endHeader(int start, Parcel parcel) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void finishHeader(int start, Parcel parcel) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void finishObject(int start, Parcel parcel) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void finishObjectHeader(int start, Parcel parcel) { SafeParcelWriter.finishObjectHeader(parcel, start); }

    /** The short field header: size in the high half, field id in the low half (size below 0xFFFF). */
    public static void writeFieldHeader(Parcel parcel, int id, int size) { parcel.writeInt((size << 16) | id); }
    public static void writeHeader(Parcel parcel, int id, int size) { parcel.writeInt((size << 16) | id); }

    public static void writeString(Parcel parcel, int id, String value, boolean allowNull) {
        SafeParcelWriter.writeString(parcel, id, value, allowNull);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean allowNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, allowNull);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean allowNull) {
        SafeParcelWriter.writeByteArray(parcel, id, value, allowNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean allowNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, allowNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean allowNull) {
        SafeParcelWriter.writeTypedList(parcel, id, value, allowNull);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    @SuppressWarnings("rawtypes")
    public static void writeList(Parcel parcel, int id, List value) { SafeParcelWriter.writeList(parcel, id, value, false); }

    public static Object checkNotNull(Object value, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }

    /** A MutableStateFlow holding value (kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow). */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> stateOf(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
    /** The greater of two values, the first when they are equal (kotlin.comparisons.maxOf). */
    public static <T extends Comparable<? super T>> T latestOf(T first, T second) { return maxOf(first, second); }

    public static <T extends Comparable<? super T>> T maxOf(T first, T second) { return first.compareTo(second) >= 0 ? first : second; }

    /** MaterialTheme's colour scheme and typography read as fields (SchemeColors, SchemeTypography). */
    public static SchemeColors colors(androidx.compose.runtime.Composer composer) {
        return SchemeColors.current(composer);
    }

    public static SchemeColors currentColors(androidx.compose.runtime.Composer composer) {
        return SchemeColors.current(composer);
    }

    public static SchemeTypography typography(androidx.compose.runtime.Composer composer) {
        return SchemeTypography.current(composer);
    }

    public static SchemeTypography currentTypography(androidx.compose.runtime.Composer composer) {
        return SchemeTypography.current(composer);
    }
    public static SchemeColors colorScheme(Composer composer) { return SchemeColors.current(composer); }
    public static SchemeColors currentTheme(Composer composer) { return SchemeColors.current(composer); }

    /** The same theme reads under the getter names the dashboard and export bodies call. */
    public static SchemeColors getColors(Composer composer) { return SchemeColors.current(composer); }

    public static SchemeTypography getTypography(Composer composer) { return SchemeTypography.current(composer); }

    /** The quick entry's pulse card reads the theme under these names (PulseBpmContent). */
    public static SchemeTypography materialTheme(Composer composer) { return SchemeTypography.current(composer); }

    public static SchemeColors talririoTheme(Composer composer) { return SchemeColors.current(composer); }

    /** The bedside entry sheet's supportive care section (Labour Care Guide section 1) as its body calls it. */
    public static void FetalHeartRateSection(BedsideEntryUiState state, Function1 onChange, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BedsideEntrySections.SupportiveCareEntrySection(state, onChange, modifier, composer, changed);
    }

    /** The bedside entry sheet's baby section (Labour Care Guide section 2) as its body calls it. */
    public static void ContractionSection(BedsideEntryUiState state, Function1 onChange, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BedsideEntrySections.BabyEntrySection(state, onChange, modifier, composer, changed);
    }
}

/*
 * Minified library names: K is material-icons' Filled.KeyboardArrowUp; I and M the MaterialTheme
 * colour scheme and typography (g80, pc4); m0/n0/i0/o0 are SafeParcel
 * writing (play-services-basement's SafeParcelWriter).
 */
package ai.talririo.internal;

import android.os.Parcel;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class dn0 {
    private dn0() {}

    public static ImageVector K() { return KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE); }

    public static int m0(int magic, Parcel parcel) { return SafeParcelWriter.beginObjectHeader(parcel); }

    public static void n0(int start, Parcel parcel) { SafeParcelWriter.finishObjectHeader(parcel, start); }

    public static void i0(Parcel parcel, int id, String value, boolean allowNull) {
        SafeParcelWriter.writeString(parcel, id, value, allowNull);
    }

    public static void o0(Parcel parcel, int id, int size) { parcel.writeInt((size << 16) | id); }

    /** The current MaterialTheme colour scheme (I) and typography (M) as letter views. */
    public static g80 I(Composer composer) { return new g80(MaterialTheme.INSTANCE.getColorScheme(composer, 0)); }

    public static pc4 M(Composer composer) { return new pc4(MaterialTheme.INSTANCE.getTypography(composer, 0)); }
}

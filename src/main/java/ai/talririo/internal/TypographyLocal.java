/* The composition local MaterialTheme provides its typography through, under the names the decompiled code reads. */
package ai.talririo.internal;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Every field holds the same ProvidableCompositionLocal object, so reading any name, or providing
 * a value through it, acts on one shared local.
 */
public final class TypographyLocal {
    /**
     * The other fields copy this one, so it must stay declared above them.
     */
    public static final ProvidableCompositionLocal<Typography> instance = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> key = instance;
    public static final ProvidableCompositionLocal<Typography> typography = instance;
    public static final ProvidableCompositionLocal<Typography> current = instance;
    public static final ProvidableCompositionLocal<Typography> LOCAL = instance;
    public static final ProvidableCompositionLocal<Typography> INSTANCE = instance;
    public static final ProvidableCompositionLocal<Typography> provider = instance;
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = instance;

    /**
     * Not instantiable; only the static fields are used.
     */
    private TypographyLocal() {
    }
}

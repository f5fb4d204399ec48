/*
 * The composition local MaterialTheme provides its typography through
 * (androidx.compose.material3.TypographyKt.getLocalTypography), as a field.
 */
package ai.talririo.internal;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> LocalTypography = androidx.compose.material3.TypographyKt.getLocalTypography();

    private TypographyKt() {
    }
}

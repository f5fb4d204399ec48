/* The composition local MaterialTheme provides its typography through, as a field. */
package ai.talririo.internal;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    public static final ProvidableCompositionLocal<Typography> KEY = TypographyKt.LocalTypography;

    private LocalTypography() {
    }
}

/* The composition local MaterialTheme provides its typography through (androidx.compose.material3 LocalTypography). */
package ai.talririo.internal;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocal {
    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();

    private TypeScaleLocal() {
    }
}

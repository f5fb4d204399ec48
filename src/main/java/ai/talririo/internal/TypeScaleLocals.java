/* The composition local MaterialTheme provides its typography through, under the name the decompiled code reads. */
package ai.talririo.internal;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal<Typography> localTypeScale = TypographyKt.getLocalTypography();

    private TypeScaleLocals() {
    }
}

/*
 * Kotlin code cannot name the file facade
 * androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, so the decompiled Kotlin files
 * reach it through this class, which hands each call on to it.
 */
package ai.talririo.internal;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }
}

/*
 * Kotlin code cannot name the file facade androidx.compose.runtime.EffectsKt, so the decompiled
 * Kotlin files reach it through this class, which hands each call on to it.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** The scope behind rememberCoroutineScope: the composer's apply context plus context. */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** block is a suspend CoroutineScope.() -> Unit; it is launched once per key. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, changed);
    }
}

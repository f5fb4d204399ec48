/*
 * Kotlin code cannot name the file facade androidx.compose.runtime.internal.ComposableLambdaKt, so
 * the decompiled Kotlin files reach it through this class, which hands each call on to it.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}

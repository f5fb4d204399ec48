/*
 * Minified name of ComposedModifierKt.materializeModifier: resolves composed modifier elements against the composer;
 * n is kotlinx.coroutines.coroutineScope with the caller's continuation, Q turns an IntRect into an android Rect.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class fn1 {
    private fn1() {
    }

    public static Modifier y(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Object n(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static android.graphics.Rect Q(dx1 rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}

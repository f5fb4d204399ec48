/*
 * Kotlin code cannot name the file facade androidx.compose.runtime.ComposerKt, so the decompiled
 * Kotlin files reach its trace calls through this class, which hands each call on to it.
 */
package ai.talririo.internal;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}

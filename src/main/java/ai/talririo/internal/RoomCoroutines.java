/*
 * Room's coroutine entry points (androidx.room.CoroutinesRoom) under the name the DAO code calls.
 * execute without a signal is a write and runs inside Room's transaction; the calls that take a
 * CancellationSignal are reads; createFlow re-runs its query whenever the named tables change.
 */
package ai.talririo.internal;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class RoomCoroutines {
    private RoomCoroutines() {
    }

    public static <R> Object execute(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Object execute(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> Object executeCancellable(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> Object executeQuery(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> Object executeWithSignal(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> Object query(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    /** A raw sp TextUnit of this size (androidx.compose.ui.unit.TextUnitKt.getSp). */
    public static long fontSize(int size) {
        return TextUnitUtils.doubleToSp(size);
    }
    /** A raw sp TextUnit of this size, as the decompiled bodies name it. */
    public static long sp(int size) {
        return TextUnitUtils.doubleToSp(size);
    }
    /** The quick FHR sheet's tag section (QuickFhrTagSection); the last two arguments take their defaults. */
    public static void entrySection(java.util.List entries, java.util.List tags, boolean expanded, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function1 label, Object unused, boolean unusedFlag,
            androidx.compose.runtime.Composer composer, int changed) {
        QuickFhrTagSection.render(entries, tags, expanded, onToggle, onAdd, label, composer);
    }
    /** Raw sp TextUnits of a whole and of a fractional size (TextUnitKt.getSp). */
    public static long spInt(int size) {
        return TextUnitUtils.intToSp(size);
    }
    public static long spDouble(double size) {
        return TextUnitUtils.doubleToSp(size);
    }
    /** foundation BasicText of a plain string (TextComponent.basicText), as TextContentLambda replays it. */
    public static void styledText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextComponent.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}

/*
 * Minified name of Room's coroutine entry points (androidx.room.CoroutinesRoom) as the DAO code
 * calls them: v is a write inside Room's transaction, u a cancellable read, s a table-watching Flow.
 */
package ai.talririo.internal;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class zc0 {
    private zc0() {
    }

    public static <R> Flow<R> s(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    public static <R> Object u(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> Object v(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** value.sp as a packed TextUnit (androidx.compose.ui.unit.TextUnitKt.getSp). */
    public static long G(int value) {
        return RoomCoroutines.fontSize(value);
    }

    /** A size in sp from a fractional value (TextUnit packed as its long). */
    public static long F(double value) {
        return TextUnits.F(value);
    }

    /** The ward badge's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}

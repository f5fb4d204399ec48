/*
 * Minified names: r is Room's column lookup (androidx.room.util.CursorUtil.getColumnIndexOrThrow),
 * b is compose-ui's Dialog window, A RxJava's ObjectHelper.requireNonNull.
 */
package ai.talririo.internal

import android.database.Cursor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow

object xf2 {
    @JvmStatic
    fun r(cursor: Cursor, name: String) = roomColumnIndexOrThrow(cursor, name)

    /** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content). */
    @JvmStatic
    fun b(
        onDismissRequest: () -> Unit, properties: DialogProperties, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = { Dialog(onDismissRequest, properties) { content(currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Throws NullPointerException with message when value is null, else returns it. */
    @JvmStatic
    fun A(value: Any?, message: String): Any {
        if (value == null) throw NullPointerException(message)
        return value
    }
}

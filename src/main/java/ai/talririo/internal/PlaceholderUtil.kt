/*
 * Appends one "?" per argument, comma-separated, to a DAO's IN list
 * (androidx.room.util.StringUtil.appendPlaceholders), and launches a coroutine in a scope
 * (kotlinx.coroutines.launch) as the decompiled callers call it: with a context, the block and the
 * default mask (bit 1: the context takes its default; the start is always the default one).
 */
package ai.talririo.internal

import androidx.room.util.appendPlaceholders as roomAppendPlaceholders
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object PlaceholderUtil {
    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) = roomAppendPlaceholders(builder, count)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
        launch(scope, context, block, defaults)

    /** Filled.PersonAdd and Filled.Translate, built once by the guide's and the sign-in bodies. */
    @JvmField
    var personAddIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmField
    var translateIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
}

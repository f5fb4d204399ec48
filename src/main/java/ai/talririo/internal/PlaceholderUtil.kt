/*
 * Appends one "?" per argument, comma-separated, to a DAO's IN list
 * (androidx.room.util.StringUtil.appendPlaceholders).
 */
package ai.talririo.internal

import androidx.room.util.appendPlaceholders as roomAppendPlaceholders
import kotlinx.coroutines.launch

object PlaceholderUtil {
    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) = roomAppendPlaceholders(builder, count)

    /** kotlinx.coroutines launch; the trailing int is Kotlin's default-argument mask (start takes its default). */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
               block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, defaults: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block)

    @JvmStatic
    fun `launch$default`(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
                         block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, defaults: Int): kotlinx.coroutines.Job =
        launch(scope, context, block, defaults)
}

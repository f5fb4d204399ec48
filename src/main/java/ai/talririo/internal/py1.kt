/*
 * Minified name of Kotlin's null checks and equality (kotlin.jvm.internal.Intrinsics): f is
 * areEqual, i is checkNotNullExpressionValue, j is checkNotNullParameter.
 * areEqual, j is checkNotNullParameter; t is the filled lock icon.
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Intrinsics

object py1 {
    @JvmStatic
    fun f(first: Any?, second: Any?) = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun i(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun j(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun g(value: Any?) = Intrinsics.checkNotNull(value)
    /** The filled lock icon (material-icons-core Icons.Filled.Lock). */
    @JvmStatic
    fun t(): ImageVector = Icons.Filled.Lock
}

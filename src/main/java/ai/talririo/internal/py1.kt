/*
 * Minified name of Kotlin's null checks and equality (kotlin.jvm.internal.Intrinsics): f is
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
    fun j(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    /** The filled lock icon (material-icons-core Icons.Filled.Lock). */
    @JvmStatic
    fun t(): ImageVector = Icons.Filled.Lock
}

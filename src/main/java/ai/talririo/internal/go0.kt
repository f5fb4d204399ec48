/*
 * Minified name of a Material icon accessor (material-icons-core): U is the filled
 * keyboard-arrow-down icon, shown to expand a section; j is foundation-layout's Spacer; A, B, w
 * and x are Play services' Preconditions (checkNotNull, with a message in B, thrown as it does;
 * checkNotEmpty in x).
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.android.gms.common.internal.Preconditions

object go0 {
    @JvmStatic
    fun U(): ImageVector = Icons.Filled.KeyboardArrowDown

    /** Spacer(modifier). */
    @JvmStatic
    fun j(modifier: Modifier, composer: Composer, changed: Int) = SpacerComponent.spacer(modifier, composer, changed)

    @JvmStatic
    fun A(value: Any?): Any? = Preconditions.checkNotNull(value)

    @JvmStatic
    fun w(value: Any?): Any? = Preconditions.checkNotNull(value)

    @JvmStatic
    fun B(value: Any?, message: Any): Any = value ?: throw NullPointerException(message.toString())

    @JvmStatic
    fun x(value: String?, message: Any): String = Preconditions.checkNotEmpty(value, message)
}

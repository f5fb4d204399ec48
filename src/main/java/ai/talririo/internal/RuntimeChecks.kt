/*
 * kotlin.jvm.internal.Intrinsics checks under the names the decompiled code calls, plus two icon
 * caches the guide screen fills once (timerIcon, scienceIcon) and the export preview's print icon.
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Intrinsics

object RuntimeChecks {
    @JvmField
    var timerIcon: ImageVector? = null

    @JvmField
    var scienceIcon: ImageVector? = null

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkExpressionNotNull(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkValueNotNull(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkNotNullValue(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun isEqualTo(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun valueEquals(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun compareChars(first: Int, second: Int): Int = Intrinsics.compare(first, second)

    /** The icon of the export preview's print button. */
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.Share

    /** The delivery outcome dialog (DeliveryOutcomeDialog) in the Java call form of the second-stage screen (ScreenLambda kind 7). */
    @JvmStatic
    fun deliveryOutcomeDialog(
        draft: StaffMember, onUpdate: Function1<*, *>, onDismiss: Function0<*>, onConfirm: Function0<*>, modifier: Modifier?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            DeliveryOutcomeDialog(draft, { (onUpdate as (Any?) -> Any?)(it) }, { onDismiss() }, { onConfirm() }, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

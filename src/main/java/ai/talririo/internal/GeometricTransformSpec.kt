/* The identity androidx.compose.ui.text.style.TextGeometricTransform (scale 1, skew 0). */
package ai.talririo.internal

import androidx.compose.ui.text.style.TextGeometricTransform

object GeometricTransformSpec {
    @JvmField
    val none = TextGeometricTransform()
}

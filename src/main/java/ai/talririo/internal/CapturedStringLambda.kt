/*
 * Composes one captured text; kind 14 is the splash screen's version badge. The same body is
 * kind 14 of ComposableTextLambda, which is not in the build yet.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.b
import androidx.compose.runtime.Composer

class CapturedStringLambda(@JvmField val text: String, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Body text at medium weight with 0.4 sp letter spacing, on a 12 by 4 dp inset.
        val style = TextStyleSpec.copy(
            TypographyAccess.typography(composer).bodyMedium, 0L, 0L, FontWeightSpec.medium, null,
            TextUnitUtils.doubleToSp(0.4), 0L, null, 16777083
        )
        TextComponent.text(
            text, b.h(EmptyModifier.instance, 12f, 4f), TalririoTheme.ColorCBD5E1Third, 0L, null, null, null, 0L,
            null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528
        )
    }
}

/* Boxes a raw androidx.compose.ui.text.style.TextAlign value (1 Left ... 6 End). */
package ai.talririo.internal

import androidx.compose.ui.text.style.TextAlign

/**
 * TextAlign.values() lists the alignments in value order, Left (1) first. Typed nullable so that
 * the JVM returns the boxed TextAlign the Java callers hand to the Text holders' TextAlign? parameter.
 */
fun TextAlignValue(value: Int): TextAlign? = TextAlign.values()[value - 1]

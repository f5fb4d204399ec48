/*
 * Minified name of Material 3's ColorScheme as the decompiled bodies read it: its roles under
 * letters in the order the scheme declares them (a primary ... J surfaceDim), as raw colours.
 */
package ai.talririo.internal

import androidx.compose.material3.ColorScheme

/**
 * Each role is read once, when the object is built, so a later change to the scheme does not reach
 * an existing g80; build a new one per composition read, as dn0.I does.
 */
class g80(scheme: ColorScheme) {
    /**
     * Every field holds the Color's packed ULong bits reinterpreted as a signed Long;
     * Color(a.toULong()) rebuilds the colour, as bt1 does with its tint.
     */
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = scheme.inversePrimary.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val g: Long = scheme.onSecondary.value.toLong()
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    @JvmField val k: Long = scheme.onTertiary.value.toLong()
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val m: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = scheme.surfaceTint.value.toLong()
    @JvmField val u: Long = scheme.inverseSurface.value.toLong()
    @JvmField val v: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val x: Long = scheme.onError.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()
    /**
     * After z the letters go on in upper case, so A is outline and B outlineVariant.
     */
    @JvmField val A: Long = scheme.outline.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val C: Long = scheme.scrim.value.toLong()
    @JvmField val D: Long = scheme.surfaceBright.value.toLong()
    @JvmField val E: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val F: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val G: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val H: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val I: Long = scheme.surfaceContainerLowest.value.toLong()
    @JvmField val J: Long = scheme.surfaceDim.value.toLong()
}

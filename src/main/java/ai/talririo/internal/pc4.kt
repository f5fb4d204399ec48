/*
 * Minified name of Material 3's Typography as the decompiled bodies read it: its styles under
 * letters in the order it declares them (a displayLarge ... o labelSmall).
 */
package ai.talririo.internal

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class pc4(typography: Typography) {
    @JvmField val a: TextStyle = typography.displayLarge
    @JvmField val b: TextStyle = typography.displayMedium
    @JvmField val c: TextStyle = typography.displaySmall
    @JvmField val d: TextStyle = typography.headlineLarge
    @JvmField val e: TextStyle = typography.headlineMedium
    @JvmField val f: TextStyle = typography.headlineSmall
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val n: TextStyle = typography.labelMedium
    @JvmField val o: TextStyle = typography.labelSmall
}

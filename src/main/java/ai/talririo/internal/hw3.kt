/* Minified name of a solid colour brush (androidx.compose.ui.graphics.SolidColor) over a raw Color value. */
package ai.talririo.internal

class hw3(@JvmField val color: Long)

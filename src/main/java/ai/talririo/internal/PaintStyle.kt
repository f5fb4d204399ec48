/* How a shape or text is painted: FillStyle fills it; other styles stroke it. */
package ai.talririo.internal

abstract class PaintStyle

/* The solid fill of the decompiled icon code under its other name (see SolidFill). */
package ai.talririo.internal

class SolidBrush(color: Long) : SolidFill(color)

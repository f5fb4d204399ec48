/*
 * Minified name of a pointer change (androidx.compose.ui.input.pointer.PointerInputChange) with
 * the members the decompiled Kotlin reads: h pressed, d previously pressed, b() consumed, c and g
 * the current and previous positions as packed Offsets, i the pointer type's value (1 touch).
 */
package ai.talririo.internal

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

typealias n23 = PointerInputChange

val PointerInputChange.h: Boolean get() = pressed

val PointerInputChange.d: Boolean get() = previousPressed

fun PointerInputChange.b(): Boolean = isConsumed

val PointerInputChange.c: Long get() = nu4.n(position.x, position.y)

val PointerInputChange.g: Long get() = nu4.n(previousPosition.x, previousPosition.y)

val PointerInputChange.i: Int get() = if (type == PointerType.Touch) 1 else if (type == PointerType.Mouse) 2 else if (type == PointerType.Stylus) 3 else 0

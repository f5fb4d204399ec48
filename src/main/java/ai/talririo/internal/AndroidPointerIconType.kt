/*
 * Wraps an integer pointer icon type so that two instances with the same type compare equal and
 * hash alike.
 */
package ai.talririo.internal

import androidx.compose.ui.input.pointer.PointerIcon as PointerIconSpec

class AndroidPointerIconType(val type: Int) : PointerIconSpec {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidPointerIconType) return false

        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}

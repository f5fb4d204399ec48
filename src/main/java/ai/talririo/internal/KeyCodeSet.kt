/* Compares two raw Compose key codes (Key.equals on the value class). */
package ai.talririo.internal

object KeyCodeSet {
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}

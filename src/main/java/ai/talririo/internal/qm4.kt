/*
 * A text field's pending text to send (library internal): r is the text, null when there is none.
 */
package ai.talririo.internal

abstract class qm4 {
    abstract val r: String?
}

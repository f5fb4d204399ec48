/* A bedside entry event: a text field's new text. */
package ai.talririo.internal

data class TextFieldChanged(@JvmField val field: TextField, @JvmField val value: String) : SectionEvent

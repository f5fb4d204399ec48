/* A bedside entry event: a choice set by its constant name (null clears it), or a flag set to "true"/"false". */
package ai.talririo.internal

data class ChoiceSelected(@JvmField val field: ChoiceField, @JvmField val name: String?) : SectionEvent

/*
 * Whether the membranes are intact or ruptured (WHO LCG); stored by its code.
 */
package ai.talririo.internal

enum class MembraneStatus(val code: String) {
    INTACT("I"),
    RUPTURED("R");

    companion object
}

/*
 * How the membranes ruptured; stored by its code.
 */
package ai.talririo.internal

enum class RuptureType(val code: String) {
    SPONTANEOUS("SROM"),
    ARTIFICIAL("AROM");

    companion object
}

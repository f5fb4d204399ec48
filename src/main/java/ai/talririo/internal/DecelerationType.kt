/*
 * Fetal heart rate deceleration seen (WHO LCG: N, E, L, V); stored by its code.
 */
package ai.talririo.internal

enum class DecelerationType(val code: String) {
    NONE("N"),
    EARLY("E"),
    LATE("L"),
    VARIABLE("V"),
    PROLONGED("P");

    companion object
}

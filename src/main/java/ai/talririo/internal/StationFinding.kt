/*
 * Vaginal station of the fetal head; stored by its code.
 */
package ai.talririo.internal

enum class StationFinding(val code: String) {
    ;

    companion object
}

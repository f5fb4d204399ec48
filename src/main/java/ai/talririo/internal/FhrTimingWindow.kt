/*
 * When the fetal heart was heard relative to a contraction; stored by its code.
 */
package ai.talririo.internal

enum class FhrTimingWindow(val code: String) {
    BETWEEN("BETWEEN"),
    DURING_AND_AFTER("DURING_AND_AFTER");

    companion object
}

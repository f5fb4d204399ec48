/*
 * Moulding grade of the fetal skull (WHO LCG); stored by its code.
 */
package ai.talririo.internal

enum class MouldingGrade(val code: String, @JvmField val level: Int) {
    MOULDING_0("0", 0),
    MOULDING_PLUS_1("+", 1),
    MOULDING_PLUS_2("++", 2),
    MOULDING_PLUS_3("+++", 3);

    companion object
}

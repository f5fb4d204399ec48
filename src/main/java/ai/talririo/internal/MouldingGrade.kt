/*
 * Moulding grade of the fetal skull (WHO LCG); stored by its code.
 */
package ai.talririo.internal

enum class MouldingGrade(val code: String) {
    MOULDING_0("0"),
    MOULDING_PLUS_1("+"),
    MOULDING_PLUS_2("++"),
    MOULDING_PLUS_3("+++");

    companion object
}

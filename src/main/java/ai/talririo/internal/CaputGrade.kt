/*
 * Caput succedaneum grade (WHO LCG); stored by its code.
 */
package ai.talririo.internal

enum class CaputGrade(val code: String) {
    CAPUT_0("0"),
    CAPUT_PLUS_1("+"),
    CAPUT_PLUS_2("++"),
    CAPUT_PLUS_3("+++");

    companion object
}

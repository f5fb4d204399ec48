/*
 * Character of the amniotic fluid (WHO LCG: C, M+, M++, M+++, B); stored by its code.
 */
package ai.talririo.internal

enum class AmnioticFluidCharacter(val code: String) {
    CLEAR("C"),
    MECONIUM_M1("M+"),
    MECONIUM_M2("M++"),
    MECONIUM_M3("M+++"),
    BLOOD_STAINED("B");

    companion object
}

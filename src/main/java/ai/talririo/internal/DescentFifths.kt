/*
 * Fetal head descent in fifths palpable above the pelvic brim (WHO LCG); stored by its code.
 */
package ai.talririo.internal

enum class DescentFifths(val code: String) {
    FIFTHS_5_5("5/5"),
    FIFTHS_4_5("4/5"),
    FIFTHS_3_5("3/5"),
    FIFTHS_2_5("2/5"),
    FIFTHS_1_5("1/5"),
    FIFTHS_0_5("0/5");

    companion object
}

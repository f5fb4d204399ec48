/*
 * Fetal head descent in fifths palpable above the pelvic brim (WHO LCG); stored by its code.
 */
package ai.talririo.internal

enum class DescentFifths(val code: String, @JvmField val fifths: Int) {
    FIFTHS_5_5("5/5", 5),
    FIFTHS_4_5("4/5", 4),
    FIFTHS_3_5("3/5", 3),
    FIFTHS_2_5("2/5", 2),
    FIFTHS_1_5("1/5", 1),
    FIFTHS_0_5("0/5", 0);

    companion object
}

/*
 * Urine acetone grade; stored by its code.
 */
package ai.talririo.internal

enum class AcetoneScale(val code: String) {
    NEGATIVE("-");

    companion object
}

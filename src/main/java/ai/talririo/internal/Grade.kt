/*
 * Urine protein grade; stored by its code.
 */
package ai.talririo.internal

enum class Grade(val code: String, @JvmField val level: Int) {
    PLUS_1("+", 1),
    PLUS_2("++", 2),
    PLUS_3("+++", 3);

    companion object
}

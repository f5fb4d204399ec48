/*
 * Urine protein grade; stored by its code.
 */
package ai.talririo.internal

enum class Grade(val code: String) {
    PLUS_1("+"),
    PLUS_2("++"),
    PLUS_3("+++");

    companion object
}

/* kotlin.sequences functions under the names ViewUtils calls: generate is generateSequence. */
package ai.talririo.internal

object Sequences {
    /**
     * generateSequence gives an empty sequence for a null seed and ends before the first null that
     * next returns. next must accept every non-null element.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun generate(seed: Any?, next: Function1<*, *>): Sequence<Any?> = generateSequence(seed, next as (Any) -> Any?)

    /**
     * Lazy: elements are dropped only when they are iterated and transform gives null for them.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapNotNull(sequence: Sequence<Any?>, transform: Function1<*, *>): Sequence<Any> =
        sequence.mapNotNull(transform as (Any?) -> Any?)

    /**
     * Returns null both for an empty sequence and for a null first element.
     */
    @JvmStatic
    fun firstOrNull(sequence: Sequence<*>): Any? = sequence.firstOrNull()
}

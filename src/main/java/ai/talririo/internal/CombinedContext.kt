/*
 * Keeps a coroutine context as a left-leaning chain, where each node holds its newest element plus
 * everything added before it. Lookups walk from the newest element inward. plus() folds the
 * incoming context over the chain and replaces elements that share a key. Equality compares size
 * and membership, not order.
 */
package ai.talririo.internal

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // Walks the chain in a loop rather than recursing, and returns the first match, which is
        // the one nearest the newest element.
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If this node's own element has the key, removing it leaves exactly the left side.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returns the same instance when nothing below was removed. When the left side
            // empties, the lone element stands as the context itself.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            // Each incoming element is first removed from the accumulator, so every key appears
            // only once and the newer element ends up outermost.
            if (removed === EmptyCoroutineContext) element else CombinedContext(element, removed)
        }

    override fun equals(other: Any?): Boolean =
        this === other || (other is CombinedContext && other.size() == size() && other.containsAll(this))

    private fun containsAll(other: CombinedContext): Boolean {
        var cur = other
        while (true) {
            if (this[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The innermost left side is always a single element
                next as CoroutineContext.Element
                return this[next.key] == next
            }
        }
    }

    private fun size(): Int {
        // Starts at 2, for this node's element and the non-combined element at the far left.
        var count = 2
        var cur = left
        while (cur is CombinedContext) {
            count++
            cur = cur.left
        }
        return count
    }

    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}

/*
 * A lazy list's key for each index (kind 9, LazyListContent): the key function applied to the
 * item at that index of the list, as LazyListScope.items(items, key) builds it.
 */
package ai.talririo.internal

class InspectorInfoLambda(@JvmField val kind: Int, @JvmField val key: (Any?) -> Any?, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}

/*
 * A lazy list's content type for each index (LazyListContent): items(items, key) gives its items
 * no content type, so every index reads its item and answers null.
 */
package ai.talririo.internal

class ItemKeyLambda(@JvmField val items: List<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}

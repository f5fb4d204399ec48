/* A named marker value, compared by identity (as kotlinx.coroutines.internal.Symbol). */
package ai.talririo.internal

class Symbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}

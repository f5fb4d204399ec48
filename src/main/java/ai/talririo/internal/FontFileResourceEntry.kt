/* One <font> of a font-family resource. */
package ai.talririo.internal

class FontFileResourceEntry(
    @JvmField val weight: Int,
    @JvmField val ttcIndex: Int,
    @JvmField val resourceId: Int,
    @JvmField val fileName: String?,
    @JvmField val variationSettings: String?,
    @JvmField val italic: Boolean
)

/* A font-family resource that names a downloadable font. */
package ai.talririo.internal

class ProviderResourceEntry(
    @JvmField val request: FontRequest,
    @JvmField val fetchStrategy: Int,
    @JvmField val timeout: Int,
    @JvmField val systemFontFamilyName: String?
) : FamilyResourceEntry

/*
 * A request to a downloadable-font provider: its authority and package, the font query and the
 * provider's certificate sets (lists of byte arrays).
 */
package ai.talririo.internal

class FontRequest(
    @JvmField val providerAuthority: String,
    @JvmField val providerPackage: String,
    @JvmField val query: String,
    @JvmField val certificates: List<*>
)

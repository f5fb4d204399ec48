/* Computes the bounds a bring-into-view request wants shown now, from the requester's provider. */
package ai.talririo.internal

class ViewportBoundsSource(
    @JvmField val requester: ViewportRequester,
    @JvmField val coordinates: NodeCoordinates,
    @JvmField val provider: RectProvider,
) : NoArgFunction {
    override fun invoke(): Any? = provider.invoke()
}

/* State shared through a factory of slots, with a callback handler and a tracker. */
package ai.talririo.internal

class SharedState(
    @JvmField val factory: IndexedFactory,
    @JvmField val handler: CallbackHandler,
    @JvmField val tracker: IndexedFunction,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean
)

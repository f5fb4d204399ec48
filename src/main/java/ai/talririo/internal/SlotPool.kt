/*
 * Hands out and takes back FilterProvider slots under the pool's lock, keeping allocatedCount and
 * an optional FlowReplay of that count in step. acquireSlot grows the array when needed and scans
 * from nextSlotIndex until a slot accepts the pool. freeSlot returns a slot and resumes the
 * continuations the slot yields. FlowReplay updates happen after the lock is released, while
 * getSubscriptionBuffer seeds a new buffer with the current count under the same lock.
 */
package ai.talririo.internal

/** Pool of reusable slots with a lazily created flow counting the allocated slots. */
abstract class SlotPool {
    /** The slot array, created on first use and doubled when full. */
    var slots: Array<FilterProvider?>? = null

    /** The number of allocated slots. */
    var allocatedCount = 0

    /** Index at which the search for the next free slot starts. */
    var nextSlotIndex = 0

    /** Flow tracking the number of allocated slots, created on first request. */
    @JvmField var subscriptionBuffer: FlowReplay? = null

    /**
     * Creates a new slot.
     */
    abstract fun createSlot(): FilterProvider

    /**
     * Creates the initial slot array.
     */
    abstract fun createSlotArray(): Array<FilterProvider?>

    /**
     * Allocates a free slot and, outside the lock, increments the count of the subscription buffer if it exists.
     */
    fun acquireSlot(): FilterProvider {
        var buffer: FlowReplay? = null
        val slot =
            synchronized(this) {
                var slots = slots
                if (slots == null) {
                    slots = createSlotArray()
                    this.slots = slots
                } else if (allocatedCount >= slots.size) {
                    // Grows only when every slot is allocated; for example, a full array of 4
                    // becomes 8, and the new entries stay null until a scan reaches them and
                    // creates them.
                    val grown = slots.copyOf(2 * slots.size)
                    this.slots = grown
                    slots = grown
                }
                var index = nextSlotIndex
                var slot: FilterProvider
                do {
                    var candidate = slots[index]
                    if (candidate == null) {
                        candidate = createSlot()
                        slots[index] = candidate
                    }
                    slot = candidate
                    index++
                    if (index >= slots.size) index = 0
                } while (!slot.accepts(this)) // stop once a slot is allocated
                nextSlotIndex = index // update next
                allocatedCount++ // increment allocated
                buffer = subscriptionBuffer
                slot
            }
        buffer?.incrementCount(1)
        return slot
    }

    /**
     * Frees the specified slot, resumes the continuations it hands back and decrements the count of the
     * subscription buffer if it exists.
     */
    fun freeSlot(slot: FilterProvider) {
        var buffer: FlowReplay? = null
        val handlers =
            synchronized(this) {
                allocatedCount--
                buffer = subscriptionBuffer
                if (allocatedCount == 0) {
                    // Reset index to zero as soon as possible (next slot allocation)
                    nextSlotIndex = 0
                }
                // The returned handlers are resumed only after the lock is left.
                slot.getHandlers(this)
            }
        // Resume handlers outside the lock
        for (collector in handlers) collector?.resumeWith(Result.success(Unit))
        buffer?.incrementCount(-1)
    }

    /** Returns the [FlowReplay] of the number of allocated slots, creating it on first use. */
    fun getSubscriptionBuffer(): FlowReplay =
        synchronized(this) {
            subscriptionBuffer ?: FlowReplay(1, Int.MAX_VALUE, 2).also {
                it.emitCount(allocatedCount)
                subscriptionBuffer = it
            }
        }
}

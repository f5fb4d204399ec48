/*
 * Keeps one current value and notifies collectors whenever it changes to an unequal value. The
 * value lives in _state, accessed atomically through STATE, with null stored as a marker object.
 * Writers change the value under the object's lock, then wake slots outside the lock. The sequence
 * counter keeps at most one thread notifying while later writers ask it for another round. Each
 * collector holds a slot for its whole collect call: it emits changed values, then marks the slot
 * as waiting and suspends until a writer flags or resumes it.
 */
package ai.talririo.internal

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

internal class StateFlowImpl<T>(
    initialState: Any,
) : SlotAllocatingFlow<StateFlowSlot>(),
    MutableValueFlow<T>,
    ValueFlow<T>,
    FusibleValueFlow<T> {
    companion object {
        @JvmField
        val STATE = AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state")
    }

    // Read and written only through STATE; null values are stored as the null marker.
    @Volatile
    private var _state: Any? = initialState

    // Odd while a thread is notifying the slots.
    var sequence: Int = 0

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun emit(value: T) {
        setValue(value)
    }

    fun compareAndSet(
        expect: T?,
        update: T?,
    ): Boolean {
        val nullMarker = TalriRioStateMachine.nullMarker
        // Mapping null to the marker keeps a real null expectation apart from updateState's null,
        // which means "no expectation".
        return updateState(expect ?: nullMarker, update ?: nullMarker)
    }

    fun setValue(value: T?) {
        // The null expectation makes this an unconditional write.
        updateState(null, value ?: TalriRioStateMachine.nullMarker)
    }

    override val value: T
        get() {
            val nullMarker = TalriRioStateMachine.nullMarker
            val state = STATE.get(this)
            @Suppress("UNCHECKED_CAST")
            return (if (state === nullMarker) null else state) as T
        }

    fun updateState(
        expectedState: Any?,
        newState: Any,
    ): Boolean {
        var curSequence = 0
        var curSlots: Array<StateFlowSlot?>? = null
        synchronized(this) {
            val oldState = STATE.get(this)
            // Both comparisons use equals, not identity.
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            // An equal value is treated as success without touching the state or waking anyone.
            if (oldState == newState) {
                return true
            }
            STATE.set(this, newState)
            val seq = sequence
            if (seq and 1 != 0) {
                // Another thread is already notifying; make it run one more round.
                sequence = seq + 2
                return true
            }
            // Example: with sequence at 4, this writer sets it to 5 and notifies. If another write
            // arrives, 5 becomes 7, and this writer loops once more before leaving it at 8.
            curSequence = seq + 1
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            val slotsToNotify = curSlots
            if (slotsToNotify != null) {
                for (slot in slotsToNotify) {
                    if (slot != null) {
                        val slotState = StateFlowSlot.SLOT_STATE
                        while (true) {
                            // A slot whose state is null is skipped.
                            val current = slotState.get(slot) ?: break
                            val pending = StateFlowSymbols.PENDING
                            if (current === pending) {
                                break
                            }
                            val none = StateFlowSymbols.NONE
                            // An idle slot is marked pending, so its collector sees the update on
                            // its next check without suspending. A failed compareAndSet re-reads
                            // and retries.
                            if (current === none) {
                                if (slotState.compareAndSet(slot, current, pending)) {
                                    break
                                }
                                continue
                            }
                            // A suspended collector is waiting: wake it up.
                            if (slotState.compareAndSet(slot, current, none)) {
                                @Suppress("UNCHECKED_CAST")
                                (current as CancellableWaiter<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val seq = sequence
                // No write arrived during this round, so the counter turns even again and
                // notification ends.
                if (seq == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                // The slots are re-read, because collectors may have been added or freed
                // meanwhile.
                curSlots = slots
                curSequence = seq
            }
        }
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: Int,
    ): ValueFlow<T> {
        // For these combinations a buffered operator would behave like this flow itself.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == 2 ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == 1
        ) {
            return this
        }
        // Any other capacity or overflow combination gets a separate buffering operator around
        // this flow.
        return BufferedFlowOperator(this, context, capacity, onBufferOverflow)
    }

    override suspend fun collect(collector: ValueCollector<T>): Nothing {
        // The slot is held for the whole collection and released in finally, also on cancellation
        // or a downstream exception.
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[SessionMapper.jobKey]
            var oldState: Any? = null
            while (true) {
                val newState = STATE.get(this)
                // The job is checked on every round, because emitting does not have to suspend and
                // would not notice cancellation by itself.
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // oldState starts as null, so the first value is always emitted. Several writes
                // between two reads yield only the latest value, and a value equal to the last one
                // emitted is skipped.
                if (oldState == null || oldState != newState) {
                    @Suppress("UNCHECKED_CAST")
                    collector.emit((if (newState === TalriRioStateMachine.nullMarker) null else newState) as T)
                    oldState = newState
                }
                // Take a pending update, or suspend until the next one arrives.
                val slotState = StateFlowSlot.SLOT_STATE
                val none = StateFlowSymbols.NONE
                // This consumes any pending flag. The slot state must be non-null here while the
                // slot is held.
                val previous = slotState.getAndSet(slot, none)!!
                if (previous !== StateFlowSymbols.PENDING) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val waiter = CancellableWaiter<Unit>(1, continuation.intercepted())
                        waiter.initCancellability()
                        // A failed compareAndSet means a writer replaced NONE with PENDING in
                        // between, so the waiter resumes itself and that update is not lost.
                        if (!slotState.compareAndSet(slot, none, waiter)) {
                            waiter.resume(Unit)
                        }
                        // getResult either reports suspension or returns right away when the
                        // waiter is already resumed.
                        waiter.getResult()
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }
}

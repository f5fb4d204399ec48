/*
 * Walks a hash table's stored elements one at a time: each run of invokeSuspend reads 64-bit
 * control words, each packing eight one-byte slot markers, finds the next slot whose byte has its
 * high bit clear, hands that element to the yield scope and suspends. The position (group, slot,
 * shifted word and group size) is saved in fields before suspending and restored when the scope
 * resumes the frame with state 1. create and invoke build a fresh frame on the same source and
 * kind, so each new walk starts at group 0.
 */
package ai.talririo.internal

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspendable walk over the occupied slots of a hash table that hands every stored element
 * to an [ItemYieldScope]. A [kind] of 0 reads a [SlotSet], any other value a [SlotTable].
 */
class SlotScanContinuation(
    val source: Any?,
    completion: ContinuationFrame?,
    val kind: Int,
) : RestrictedLambdaFrame(completion), BinaryFunction {

    var entries: Array<Any?>? = null

    var controlWords: LongArray? = null

    var lastIndex: Int = 0

    var groupIndex: Int = 0

    var groupSize: Int = 0

    var slotIndex: Int = 0

    var bitWord: Long = 0L

    /**
     * 0 means not started; 1 means suspended after yielding an element, with the fields above
     * holding the position to continue from.
     */
    var state: Int = 0

    var scope: Any? = null

    override fun create(value: Any?, completion: ContinuationFrame): ContinuationFrame {
        val continuation = SlotScanContinuation(source, completion, kind)
        continuation.scope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ContinuationFrame) as SlotScanContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = state
        var slot = 0
        var size = 0
        var word = 0L
        var group = 0
        var last = 0
        var words: LongArray? = null
        var elements: Array<Any?>? = null
        val yieldScope: ItemYieldScope
        // Cleared when the next occupied slot lies in the group that was already being read.
        var scanGroups = true
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            slot = slotIndex
            size = groupSize
            word = bitWord
            group = groupIndex
            last = lastIndex
            words = controlWords
            elements = entries
            yieldScope = scope as ItemYieldScope
            ResultChecks.throwOnFailure(result)
            // Continue after the slot that was handed out last.
            while (true) {
                // Shifting right by 8 brings the next slot's control byte into the low byte.
                word = word shr 8
                if (++slot >= size) {
                    // Only a full eight-slot group that is not the last one carries on into the
                    // next group; running out of slots in the last group ends the scan.
                    if (size == 8 && group != last) {
                        group++
                        break
                    }
                    return Unit
                }
                if ((word and 0xffL) < 128L) {
                    scanGroups = false
                    break
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
            yieldScope = scope as ItemYieldScope
            if (kind == 0) {
                val set = source as SlotSet
                elements = set.elements
                words = set.metadata
            } else {
                val table = source as SlotTable
                elements = table.elements
                words = table.metadata
            }
            // The final control word is never scanned as a group: with 3 words, groups 0 and 1 are
            // read, and fewer than 2 words means there is nothing to visit.
            last = words!!.size - 2
            if (last < 0) {
                return Unit
            }
            group = 0
        }

        if (scanGroups) {
            scan@ while (true) {
                word = words!![group]
                // A group whose control bytes all mark empty slots holds no element.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last: with last 2,
                    // group 1 gives (1 - 2).inv() = 0, so 8, while group 2 gives (0).inv() = -1,
                    // whose top bit shifted down is 1, so 7.
                    size = 8 - ((group - last).inv() ushr 31)
                    slot = 0
                    while (slot < size) {
                        if ((word and 0xffL) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        slot++
                    }
                    if (size != 8) {
                        return Unit
                    }
                }
                if (group == last) {
                    return Unit
                } else {
                    group++
                }
            }
        }

        // Each group covers eight element positions, so group 2, slot 3 reads index 19.
        val item = elements!![(group shl 3) + slot]
        scope = yieldScope
        entries = elements
        controlWords = words
        lastIndex = last
        groupIndex = group
        bitWord = word
        groupSize = size
        slotIndex = slot
        state = 1
        // The scope receives this frame and resumes it later, re-entering with state 1.
        yieldScope.yieldItem(item, this)
        return COROUTINE_SUSPENDED
    }
}

/*
 * Walks the chunk metadata words, each packing eight one-byte slot controls, and yields the
 * element of every occupied slot as a lazy sequence. Before each yield it publishes that slot's
 * index to the cursor target.
 */
package ai.talririo.internal

class ChunkScanContinuation(
    private val chunks: ChunkSet,
    private val cursorTarget: CursorTarget
) {
    /**
     * Yields the element of every occupied slot of [chunks] in slot order, storing the slot
     * index in [cursorTarget] just before each element is yielded.
     */
    suspend fun SequenceScope<Any?>.scan() {
        val chunkSetArray = chunks.metadata
        val lastChunkSetIndex = chunkSetArray.size - 2
        for (chunkSetIndex in 0..lastChunkSetIndex) {
            var chunkSetData = chunkSetArray[chunkSetIndex]
            // Groups whose control bytes are all empty or deleted are skipped.
            if ((chunkSetData.inv() shl 7 and chunkSetData and -9187201950435737472L) != -9187201950435737472L) {
                // The last group is scanned for its first seven slots only.
                val endChunkIndex = 8 - ((chunkSetIndex - lastChunkSetIndex).inv() ushr 31)
                for (chunkIndex in 0 until endChunkIndex) {
                    // A control byte below 128 marks an occupied slot.
                    if ((chunkSetData and 255L) < 128L) {
                        // For example, group 2, position 3 gives slot 19.
                        val targetIndex = (chunkSetIndex shl 3) + chunkIndex
                        cursorTarget.index = targetIndex
                        yield(chunks.elements[targetIndex])
                    }
                    chunkSetData = chunkSetData shr 8
                }
                if (endChunkIndex != 8) {
                    return
                }
            }
        }
    }
}

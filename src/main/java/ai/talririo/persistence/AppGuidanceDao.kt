/*
 * Declares guidance inbox storage: saving one item or a list (a saved id replaces the stored row),
 * reading one item by id, counting the stored items, marking one read and deleting one, each a
 * suspending call, and the whole inbox newest first as a flow that follows every change.
 */
package ai.talririo.persistence

import java.time.Instant
import kotlinx.coroutines.flow.Flow

interface AppGuidanceDao {
    suspend fun insertGuidance(guidance: AppGuidanceEntity)

    suspend fun insertAllGuidance(guidance: List<AppGuidanceEntity>)

    suspend fun getGuidanceById(guidanceId: String): AppGuidanceEntity?

    suspend fun getCount(): Int

    fun observeAllGuidance(): Flow<List<AppGuidanceEntity>>

    suspend fun markAsRead(guidanceId: String, readAt: Instant)

    suspend fun deleteGuidance(guidanceId: String)
}

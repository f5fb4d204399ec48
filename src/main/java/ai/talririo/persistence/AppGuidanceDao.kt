/*
 * Declares guidance inbox storage: saving one item or a list (a saved id replaces the stored row),
 * reading one item by id, and counting the stored items, each a suspending call.
 */
package ai.talririo.persistence

interface AppGuidanceDao {
    suspend fun insertGuidance(guidance: AppGuidanceEntity)

    suspend fun insertAllGuidance(guidance: List<AppGuidanceEntity>)

    suspend fun getGuidanceById(guidanceId: String): AppGuidanceEntity?

    suspend fun getCount(): Int
}

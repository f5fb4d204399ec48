/*
 * The structural range of a recorded fetal heart rate, as the FHR entry refuses values outside it.
 */
package ai.talririo.internal

object FetalHeartRateBounds {
    const val minimumBpm = 60
    const val maximumBpm = 240
}

/* The record RxErrors.buildEventRecord builds from a clinical event: its id, the event's fields, the time and the dilatation overlays. */
package ai.talririo.internal

import java.time.Instant

data class EventRecord(
    @JvmField val eventId: String,
    @JvmField val eventType: Enum<*>,
    @JvmField val stage: DilatationStage,
    @JvmField val elapsedFraction: Float,
    @JvmField val start: Instant,
    @JvmField val recordedAt: Instant,
    @JvmField val replayed: Boolean,
    @JvmField val overlays: List<*>,
    @JvmField val epidural: Boolean,
)

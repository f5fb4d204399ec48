/*
 * The process-wide feedback sink the feedback dialog sends through, built once from the
 * application's Firebase adapter and telemetry. Callers create it under the companion's lock.
 */
package ai.talririo.internal

import ai.talririo.telemetry.TelemetryManager
import ai.talririo.telemetry.firebase.ProductionFirebaseAdapter

class FeedbackRepository(
    @JvmField val firebaseAdapter: ProductionFirebaseAdapter,
    @JvmField val telemetryManager: TelemetryManager
) {
    companion object companion {
        @Volatile
        @JvmField
        var instance: FeedbackRepository? = null
    }
}

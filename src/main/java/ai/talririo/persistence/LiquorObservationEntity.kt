/*
 * Immutable liquor observation keyed by liquorId and linked through bundleId; its character,
 * rupture time and rupture type may each be null.
 */
package ai.talririo.persistence

import ai.talririo.internal.AmnioticFluidCharacter
import ai.talririo.internal.MembraneStatus
import ai.talririo.internal.RuptureType

import java.time.Instant

data class LiquorObservationEntity(
    val liquorId: String,
    val bundleId: String,
    val membraneStatus: MembraneStatus,
    val character: AmnioticFluidCharacter?,
    val rupturedAt: Instant?,
    val ruptureType: RuptureType?,
)

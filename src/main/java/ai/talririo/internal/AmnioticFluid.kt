/*
 * Membranes and liquor as observed with a bundle; character and rupture details may be absent.
 */
package ai.talririo.internal

import java.time.Instant

data class AmnioticFluid(
    @JvmField val liquorId: String,
    @JvmField val observedAt: Instant,
    @JvmField val enteredAt: Instant,
    @JvmField val membraneStatus: MembraneStatus,
    @JvmField val character: AmnioticFluidCharacter? = null,
    @JvmField val rupturedAt: Instant? = null,
    @JvmField val ruptureType: RuptureType? = null,
    @JvmField val recordStatus: RecordStatus = RecordStatus.CURRENT,
    @JvmField val supersedesId: String? = null,
) {
    /** Java form: the trailing int is Kotlin's default-argument mask; status and supersedesId take their defaults. */
    constructor(
        liquorId: String, observedAt: Instant, enteredAt: Instant, membraneStatus: MembraneStatus,
        character: AmnioticFluidCharacter?, rupturedAt: Instant?, ruptureType: RuptureType?, defaults: Int,
    ) : this(liquorId, observedAt, enteredAt, membraneStatus, character, rupturedAt, ruptureType)

    /** The name CaseValidator reads. */
    @JvmField val id: String = liquorId
}

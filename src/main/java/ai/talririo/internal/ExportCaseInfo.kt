/*
 * The labour as the A4 export prints it: the case id, facility and bed, onset, when the case and active
 * labour began, membrane rupture and risk factors.
 */
package ai.talririo.internal

import java.time.Instant

data class ExportCaseInfo(
    @JvmField val recordId: String,
    @JvmField val facilityId: String,
    @JvmField val bed: String,
    @JvmField val onset: LabourOnsetType,
    @JvmField val caseCreatedAt: Instant,
    @JvmField val activeLabourAt: Instant,
    @JvmField val membranesRupturedAt: Instant?,
    @JvmField val riskFactors: String?,
)

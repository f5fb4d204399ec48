/*
 * Holds one bundle's urinalysis result; the protein and acetone grades are both optional.
 */
package ai.talririo.persistence

import ai.talririo.internal.AcetoneScale
import ai.talririo.internal.Grade

data class UrinalysisEntity(
    val urinalysisId: String,
    val bundleId: String,
    val proteinScale: Grade?,
    val acetoneScale: AcetoneScale?
)

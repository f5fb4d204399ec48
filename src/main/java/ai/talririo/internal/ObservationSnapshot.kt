/*
 * CaseValidator's name for the case snapshot, and the snapshot's current findings under the names
 * the validator reads (the CaseSnapshot getters of each record type).
 */
package ai.talririo.internal

typealias ObservationSnapshot = CaseSnapshot

@Suppress("UNCHECKED_CAST")
val CaseSnapshot.cervixExams: List<CervixExam> get() = getCaseSummaries() as List<CervixExam>

@Suppress("UNCHECKED_CAST")
val CaseSnapshot.contractionSummaries: List<ContractionSummary> get() = getSampleGroups() as List<ContractionSummary>

@Suppress("UNCHECKED_CAST")
val CaseSnapshot.maternalVitals: List<MaternalVital> get() = getTimelineEntries() as List<MaternalVital>

@Suppress("UNCHECKED_CAST")
val CaseSnapshot.measurements: List<Measurement> get() = getDeliveryEntries() as List<Measurement>

@Suppress("UNCHECKED_CAST")
val CaseSnapshot.amnioticFluids: List<AmnioticFluid> get() = getContractionEvents() as List<AmnioticFluid>

@Suppress("UNCHECKED_CAST")
val CaseSnapshot.examFindings: List<ExamFindings> get() = getFetalHeartEvents() as List<ExamFindings>

@Suppress("UNCHECKED_CAST")
val CaseSnapshot.oxytocinEvents: List<OxytocinEvent> get() = getAlertEntries() as List<OxytocinEvent>

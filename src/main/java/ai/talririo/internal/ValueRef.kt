/*
 * Reads one field of a record for CaseSnapshot's supersession filter and sort order; kind chooses
 * the record type and field. Each record type has its id, status and supersedesId selectors for
 * the filter, and its observation time, entry time and id for the sort.
 */
package ai.talririo.internal

class ValueRef(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(token: Any?): Any? = when (kind) {
        0 -> (token as CervixExam).enteredAt
        1 -> (token as CervixExam).cervixExamId
        2 -> (token as ExamFindings).fetalExamId
        3 -> (token as ExamFindings).recordStatus
        4 -> (token as ExamFindings).supersedesId
        5 -> (token as ExamFindings).observedAt
        6 -> (token as LabourEvent).recordStatus
        7 -> (token as ExamFindings).enteredAt
        8 -> (token as ExamFindings).fetalExamId
        9 -> (token as Measurement).measurementId
        10 -> (token as Measurement).recordStatus
        11 -> (token as Measurement).supersedesId
        12 -> (token as Measurement).observedAt
        13 -> (token as Measurement).enteredAt
        14 -> (token as Measurement).measurementId
        15 -> (token as OxytocinEvent).oxytocinEventId
        16 -> (token as OxytocinEvent).recordStatus
        17 -> (token as LabourEvent).supersedesId
        18 -> (token as OxytocinEvent).supersedesId
        19 -> (token as OxytocinEvent).eventTimestamp
        20 -> (token as OxytocinEvent).enteredAt
        21 -> (token as OxytocinEvent).oxytocinEventId
        22 -> (token as ContractionSummary).window
        23 -> (token as ContractionSummary).recordStatus
        24 -> (token as ContractionSummary).supersedesId
        25 -> (token as ContractionSummary).end
        26 -> (token as ContractionSummary).start
        27 -> (token as ContractionSummary).window
        28 -> (token as LabourEvent).observedAt
        else -> (token as AmnioticFluid).liquorId
    }
}

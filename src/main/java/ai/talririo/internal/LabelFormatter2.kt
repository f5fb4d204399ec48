/*
 * Maps a token to a display value or a flag, with type choosing the branch. Branches 0–3 build
 * Arabic labels. Most pairs from 4 to 14 return an enum's code or name and then whether that value
 * is one of the flagged ones. From 15 on, each branch reads one field of an entry or record. Each
 * branch casts token, so a token of the wrong type throws ClassCastException and callers must pair
 * each type with its matching token.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ScientificDegree

class LabelFormatter2(
    val type: Int,
) : (Any?) -> Any? {

    override fun invoke(token: Any?): Any? {
        when (type) {
            0 -> {
                val obj = token as String
                // The string token is inserted inside the parentheses.
                return "موعد تسمع نبض الجنين ($obj)"
            }
            1 -> {
                val obj = token as Int
                // Token must be an Int, e.g. 15 is placed in the parentheses before the minutes
                // word.
                return "حان موعد تسمع نبض الجنين الدوري (${obj} دقائق). يرجى التسمع بعد الانقباضة وتسجيل النبض."
            }
            2 -> {
                val obj = token as String
                return "الدفع النشط (${obj})"
            }
            3 -> {
                val obj = token as ScientificDegree
                // As an expression over the enum this when must be exhaustive, so adding a
                // ScientificDegree value requires a new branch here.
                return when (obj) {
                    ScientificDegree.RESIDENT -> "طبيب مقيم"
                    ScientificDegree.MASTER -> "ماجستير"
                    ScientificDegree.MD -> "دكتوراه"
                    ScientificDegree.EGYPTIAN_BOARD -> "الزمالة / البورد المصري"
                    ScientificDegree.OTHER -> "درجة أخرى"
                }
            }
            4 -> {
                val obj = token as CaputGrade
                return obj.code
            }
            5 -> {
                val obj = token as CaputGrade
                // True only for CAPUT_PLUS_3; every other caput grade gives false.
                return obj == CaputGrade.CAPUT_PLUS_3
            }
            6 -> {
                val obj = token as MouldingGrade
                return obj.code
            }
            7 -> {
                val obj = token as MouldingGrade
                // True only for MOULDING_PLUS_3.
                return obj == MouldingGrade.MOULDING_PLUS_3
            }
            8 -> {
                val cervical = token as DecelerationType
                // Title-cases the enum name, e.g. PROLONGED becomes "Prolonged".
                return cervical.name.lowercase().replaceFirstChar({ it.uppercase() })
            }
            9 -> {
                val cervical = token as DecelerationType
                // Flags LATE, PROLONGED and VARIABLE; any other deceleration type gives false.
                return cervical == DecelerationType.LATE || cervical == DecelerationType.PROLONGED || cervical == DecelerationType.VARIABLE
            }
            10 -> {
                val direction = token as MembraneStatus
                return direction.name.lowercase().replaceFirstChar({ it.uppercase() })
            }
            11 -> {
                val consistency = token as AmnioticFluidCharacter
                // Shows the code, then the name spaced and lowercased, e.g. BLOOD_STAINED gives
                // the code followed by "(blood stained)".
                return "${consistency.code} (${consistency.name.replace('_', ' ').lowercase()})"
            }
            12 -> {
                val consistency = token as AmnioticFluidCharacter
                // True only for MECONIUM_M3 and BLOOD_STAINED.
                return consistency == AmnioticFluidCharacter.MECONIUM_M3 || consistency == AmnioticFluidCharacter.BLOOD_STAINED
            }
            13 -> {
                val delivery = token as OccipitalPosition
                return delivery.code
            }
            14 -> {
                val delivery = token as OccipitalPosition
                // True only for the OP and OT positions.
                return delivery == OccipitalPosition.OP || delivery == OccipitalPosition.OT
            }
            15 -> {
                val outcome = token as CodeEntry
                return outcome.id
            }
            16 -> {
                val condition = token as FhrSample
                return condition.observedAt
            }
            17 -> {
                val condition = token as FhrSample
                return condition.enteredAt
            }
            18 -> {
                val condition = token as FhrSample
                return condition.sampleId
            }
            19 -> {
                val timestamp = token as ObservationBundle
                return timestamp.bundleId
            }
            20 -> {
                val timestamp = token as ObservationBundle
                return timestamp.recordStatus
            }
            21 -> {
                val timestamp = token as ObservationBundle
                return timestamp.supersedesId
            }
            22 -> {
                val timestamp = token as ObservationBundle
                return timestamp.observedAt
            }
            23 -> {
                val edemaOrProm = token as ObservationBundle
                return edemaOrProm.enteredAt
            }
            24 -> {
                val edemaOrProm = token as ObservationBundle
                return edemaOrProm.bundleId
            }
            25 -> {
                val edemaOrProm = token as LabourEvent
                return edemaOrProm.eventId
            }
            26 -> {
                val c = token as CervixExam
                return c.cervixExamId
            }
            27 -> {
                val c = token as CervixExam
                return c.recordStatus
            }
            28 -> {
                val c = token as CervixExam
                return c.supersedesId
            }
            else -> {
                val c = token as CervixExam
                return c.observedAt
            }
        }
    }
}

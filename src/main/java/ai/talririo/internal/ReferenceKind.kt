/*
 * The semantic kinds of the decision-support criteria: the WHO Labour Care Guide alert column,
 * its time limits and due assessments, and the hospital's (EHC) additional safety rules.
 */
package ai.talririo.internal

enum class ReferenceKind {
    WHO_FHR_BASELINE,
    WHO_FHR_LATE_DECELERATION,
    WHO_AMNIOTIC_FLUID,
    WHO_FETAL_POSITION,
    WHO_CAPUT,
    WHO_MOULDING,
    WHO_MATERNAL_PULSE,
    WHO_SYSTOLIC_BP,
    WHO_DIASTOLIC_BP,
    WHO_TEMPERATURE,
    WHO_URINE_PROTEIN,
    WHO_URINE_ACETONE,
    WHO_CONTRACTION_FREQUENCY,
    WHO_CONTRACTION_DURATION,
    WHO_CERVICAL_LAG_5_CM,
    WHO_CERVICAL_LAG_6_CM,
    WHO_CERVICAL_LAG_7_CM,
    WHO_CERVICAL_LAG_8_CM,
    WHO_CERVICAL_LAG_9_CM,
    WHO_SECOND_STAGE_DURATION,
    MONITORING_SECOND_STAGE_FHR_5_MIN,
    MONITORING_ROUTINE_VE,
    EHC_DELAYED_PROGRESS,
    EHC_BP_SEVERE_SINGLE,
    EHC_OXYTOCIN_TACHYSYSTOLE;

    companion object {
        @JvmField
        val ENTRIES: List<ReferenceKind> = entries
    }
}

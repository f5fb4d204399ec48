/* A choice or flag of the bedside entry sheet that a ChoiceSelected event sets (by constant name, or "true"/"false"). */
package ai.talririo.internal

enum class ChoiceField {
    COMPANION,
    PAIN_RELIEF,
    ORAL_FLUIDS,
    POSTURE,
    URINE_PROTEIN,
    URINE_ACETONE,
    DECELERATION,
    MEMBRANES,
    LIQUOR,
    POSITION,
    CAPUT,
    MOULDING,
    DESCENT,
    STATION,
    CONTRACTION_CATEGORY,
    OXYTOCIN_ACTION,
    FULL_DILATATION,
    ACTIVE_PUSHING,
}

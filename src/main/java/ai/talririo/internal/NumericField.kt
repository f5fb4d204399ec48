/* A number of the bedside entry sheet that NumericTextChanged and NumericValueChanged events set, and its CaseSession field. */
package ai.talririo.internal

enum class NumericField(@JvmField val number: EntryNumber) {
    BASELINE_FHR(EntryNumber.BASELINE_FHR),
    MATERNAL_PULSE(EntryNumber.MATERNAL_PULSE),
    SYSTOLIC_BP(EntryNumber.SYSTOLIC_BP),
    DIASTOLIC_BP(EntryNumber.DIASTOLIC_BP),
    TEMPERATURE_TENTHS_CELSIUS(EntryNumber.TEMPERATURE),
    DILATATION_TENTHS(EntryNumber.DILATATION),
    CONTRACTION_FREQUENCY(EntryNumber.CONTRACTIONS_PER_10_MIN),
    CONTRACTION_DURATION(EntryNumber.CONTRACTION_SECONDS),
    OXYTOCIN_CONCENTRATION(EntryNumber.OXYTOCIN_UNITS_PER_LITRE),
    OXYTOCIN_RATE_MILLIUNITS(EntryNumber.OXYTOCIN_MILLIUNITS_PER_MINUTE),
}

/*
 * The patient as the A4 export prints her: name, file number, age, gravida, para and parity class.
 */
package ai.talririo.internal

data class ExportPatientInfo(
    @JvmField val name: String,
    @JvmField val mrn: String,
    @JvmField val age: Int?,
    @JvmField val gravida: Int,
    @JvmField val para: Int,
    @JvmField val category: Parity,
)

/*
 * Picks one part out of a bundle's findings for CaseSnapshot; kind chooses the part: 11 the cervix
 * exam, 12 the maternal vitals. Invoked with the payload and its bundle.
 */
package ai.talririo.internal

class IndexRef(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(payload: Any?, bundle: Any?): Any? = when (kind) {
        11 -> (payload as ClinicalSnapshot).cervixExam
        else -> (payload as ClinicalSnapshot).maternalVital
    }
}

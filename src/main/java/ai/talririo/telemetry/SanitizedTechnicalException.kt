/*
 * The copy of a throwable that ClinicalLogger records and reports: the original class name, the
 * scrubbed message and the sanitized cause; the caller copies the original stack trace onto it.
 */
package ai.talririo.telemetry

class SanitizedTechnicalException(
    val originalClassName: String,
    message: String,
    cause: Throwable?
) : Exception(message, cause) {
    override fun toString(): String = "$originalClassName: $message"
}

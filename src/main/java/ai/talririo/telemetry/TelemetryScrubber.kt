/*
 * Redacts personal identifiers and clinical values from free text before it reaches Android logs
 * or telemetry. scrub runs a fixed sequence of regex passes, each on the previous pass's output,
 * so a span already turned into a placeholder is not matched again by later patterns.
 * scrubIdentifiersOnly runs a subset of those passes. logSanitized and scrubThrowable send tags,
 * messages and stack traces through scrub, and scrubParameters redacts map values by key. The
 * patterns are compiled once and each call builds its own Matcher, so results depend only on the
 * arguments.
 */
package ai.talririo.telemetry

import android.util.Log

import java.io.PrintWriter
import java.io.StringWriter
import java.util.regex.Matcher
import java.util.regex.Pattern

object TelemetryScrubber {
    // MRN as key/value, e.g. "mrn: value", "medical record number = value", "file no: value"
    private val MRN_PATTERN = Pattern.compile(
        "(?i)(?:mrn|medical[-_ ]record[-_ ]number|file[-_ ]no)[\"']?\\s*[:=]\\s*[\"']?([A-Za-z0-9_-]+)[\"']?",
        Pattern.CASE_INSENSITIVE
    )
    
    /**
     * Matches bare tokens such as MRN12345, MRN-ABC-77, P-123 or CASE_9X: MRN with an optional
     * dash or underscore, or P or CASE with a required one, then an optional
     * letters-plus-separator segment and at least one digit.
     */
    private val STANDALONE_MRN_PATTERN = Pattern.compile("\\b(?:MRN[-_]?|(?:P|CASE)[-_])(?:[A-Z]+[-_])?\\d+[A-Z0-9]*\\b", Pattern.CASE_INSENSITIVE)

    /**
     * Fourteen digits between word boundaries: a first digit of 2 or 3, two digits, a pair in
     * 01–12, a pair in 01–31, then seven digits.
     */
    private val EGYPTIAN_NATIONAL_ID_PATTERN = Pattern.compile("\\b[23]\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])\\d{7}\\b")

    /**
     * Tokens of 16 or more letters and digits; the lookaheads require at least two digits and one
     * letter without consuming, so ab12cd34ef56gh78 matches but a 16-digit pure number does not.
     */
    private val GENERIC_ID_PATTERN = Pattern.compile("\\b(?=(?:[A-Za-z]*\\d){2})(?=[A-Za-z0-9]*[A-Za-z])[A-Za-z0-9]{16,}\\b")
    private val UUID_PATTERN = Pattern.compile("\\b[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\b")

    /**
     * Two alternatives: a local form with an optional +20 or 0020 prefix or a leading 0, then 1,
     * one of 0, 1, 2 or 5, and two four-digit groups, e.g. 010 1234 5678; or any + with one to
     * three digits and two to five groups of 2–5 digits. The lookbehind stops matches that start
     * inside a word or right after a plus.
     */
    private val PHONE_PATTERN = Pattern.compile("(?<![\\w+])(?:(?:\\+|00)20[ .-]?|0)1[0125][ .-]?\\d{4}[ .-]?\\d{4}(?!\\w)|(?<![\\w+])\\+\\d{1,3}(?:[ .-]?\\d{2,5}){2,5}(?!\\w)")

    private val EMAIL_PATTERN = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")

    // Names (key: value), one or more Latin or Arabic words, stopping at clinical keywords,
    // MRN-like prefixes or delimiters
    private val NAME_KEY_PATTERN = Pattern.compile("(?i)\\b(fullName|patientName|womanName|name|patient)[\"']?\\s*([:=]|\\s)\\s*[\"']?([A-Za-z\\u0600-\\u06FF]+(?:\\s+[A-Za-z\\u0600-\\u06FF]+)*?)[\"']?(?=\\s+(?:with|in|at|on|for|from|to|status|mrn|p-|case-|\\[)|[,;}\\n\\r\"'\\[]|$)", Pattern.CASE_INSENSITIVE)

    // Clinical metrics (vitals)
    private val BP_PATTERN = Pattern.compile("(?i)\\b(?:bp|blood[-_ ]pressure|sbp|dbp|systolic|diastolic)[\"']?\\s*[:=]\\s*[\"']?(\\d{2,3}(?:\\s*/\\s*\\d{2,3})?)[\"']?", Pattern.CASE_INSENSITIVE)
    /**
     * Captures a two- or three-digit value after an fhr, fetal heart or heart rate key and a colon
     * or equals sign.
     */
    private val FHR_PATTERN = Pattern.compile("(?i)\\b(?:fhr|fetal[-_ ]heart|heart[-_ ]rate)[\"']?\\s*[:=]\\s*[\"']?(\\d{2,3})[\"']?", Pattern.CASE_INSENSITIVE)
    /**
     * Accepts one or two digits with optional decimals and an optional cm, e.g. cervix: 7.5cm.
     */
    private val DILATATION_PATTERN = Pattern.compile("(?i)\\b(?:dilatation|dilation|cervix|cervical)[\"']?\\s*[:=]\\s*[\"']?(\\d{1,2}(?:\\.\\d+)?(?:cm)?)[\"']?", Pattern.CASE_INSENSITIVE)
    private val CONTRACTION_PATTERN = Pattern.compile("(?i)\\b(?:contractions?|ctx)[\"']?\\s*[:=]\\s*[\"']?(\\d{1,2})[\"']?", Pattern.CASE_INSENSITIVE)
    private val VITAL_PATTERN = Pattern.compile("(?i)\\b(?:pulse|maternal[-_ ]pulse|temp|temperature)[\"']?\\s*[:=]\\s*[\"']?(\\d{2,3}(?:\\.\\d+)?)[\"']?", Pattern.CASE_INSENSITIVE)

    // Clinical notes and risk factors
    private val NOTES_PATTERN = Pattern.compile("(?i)(?:notes?|comments?|diagnosis|clinicalRiskFactors|riskFactors?)[\"']?\\s*[:=]\\s*[\"']?([^,;}\\n\\r]+)[\"']?", Pattern.CASE_INSENSITIVE)

    // Key substrings whose parameter values are redacted
    private val SENSITIVE_KEY_SUBSTRINGS = listOf(
        "patientname", "womanname", "fullname", "patient_name", "woman_name",
        "patient", "mrn", "national_id", "patient_id", "fhr", "heart", "bp", "blood",
        "pulse", "temp",
        "cervix", "dilat", "descent", "station",
        "contract", "medication", "oxytocin",
        "note", "risk"
    )

    /**
     * None of the placeholders contain digits, so the digit-based patterns in later passes cannot
     * match inserted text.
     */
    private const val SCRUBBED_MRN = "[REDACTED_MRN]"
    private const val SCRUBBED_NATIONAL_ID = "[REDACTED_NATIONAL_ID]"
    private const val SCRUBBED_ID = "[REDACTED_ID]"
    private const val SCRUBBED_PHONE = "[REDACTED_PHONE]"
    private const val SCRUBBED_EMAIL = "[REDACTED_EMAIL]"
    private const val SCRUBBED_NAME = "[REDACTED_NAME]"
    private const val SCRUBBED_METRIC = "[REDACTED_CLINICAL_VALUE]"
    private const val SCRUBBED_TEXT = "[REDACTED_CLINICAL_NOTE]"

    /**
     * Rebuilds the string with appendReplacement and appendTail so the replacement can depend on
     * each match; quoteReplacement keeps any $ or backslash in the computed text from being read
     * as a group reference.
     */
    private inline fun replaceMatches(s: String, pattern: Pattern, replacement: (Matcher) -> String): String {
        val matcher = pattern.matcher(s)
        val sb = StringBuffer(s.length)
        while (matcher.find()) {
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement(matcher)))
        }
        matcher.appendTail(sb)
        return sb.toString()
    }

    /**
     * Tests only the national ID, phone, email and bare MRN patterns. A false result means none of
     * those four matched; keyed MRNs, names, UUIDs, generic IDs and clinical values are not
     * checked.
     */
    fun containsPotentialPii(text: String): Boolean {
        if (EGYPTIAN_NATIONAL_ID_PATTERN.matcher(text).find()) return true
        if (PHONE_PATTERN.matcher(text).find()) return true
        if (EMAIL_PATTERN.matcher(text).find()) return true
        if (STANDALONE_MRN_PATTERN.matcher(text).find()) return true
        return false
    }

    /**
     * Logs a scrubbed message at info level, or at error level
     * together with the scrubbed throwable when one is given.
     */
    fun logSanitized(
        tag: String,
        message: String,
        throwable: Throwable? = null
    ) {
        // The scrubbed tag is cut to 15 characters before the 9-character prefix is added, so a
        // tag is at most 24 characters long.
        val cleanTag = "talriRio_${scrub(tag).take(15)}"
        val cleanMessage = scrub(message)
        // Failures while logging are ignored
        runCatching {
            if (throwable != null) {
                val cleanThrowable = scrubThrowable(throwable)
                // cleanThrowable already carries the scrubbed message and the scrubbed stack
                // trace.
                Log.e(cleanTag, "$cleanMessage: $cleanThrowable")
            } else {
                Log.i(cleanTag, cleanMessage)
            }
        }
    }

    /**
     * Scrubs a string by removing or redacting sensitive information.
     */
    fun scrub(input: String?): String {
        // Null and empty input both return an empty string, so callers can pass nullable values
        // directly.
        if (input.isNullOrEmpty()) return ""
        var text: String = input

        // Order matters: IDs first, then MRNs
        text = EMAIL_PATTERN.matcher(text).replaceAll(SCRUBBED_EMAIL)
        text = EGYPTIAN_NATIONAL_ID_PATTERN.matcher(text).replaceAll(SCRUBBED_NATIONAL_ID)
        text = PHONE_PATTERN.matcher(text).replaceAll(SCRUBBED_PHONE)
        // Keeps the text up to the first colon or equals sign and swaps the rest, so MRN: "A-77"
        // becomes MRN: [REDACTED_MRN]: idx is 3, so the kept part is MRN: followed by a space and
        // the placeholder.
        text = replaceMatches(text, MRN_PATTERN) { m ->
            val full = m.group(0) ?: ""
            val idx = full.indexOfAny(charArrayOf(':', '='), 0, false)
            if (idx != -1) full.substring(0, idx + 1) + " $SCRUBBED_MRN" else SCRUBBED_MRN
        }
        text = STANDALONE_MRN_PATTERN.matcher(text).replaceAll(SCRUBBED_MRN)
        // Runs after the MRN passes, so prefixed tokens are already labelled as MRNs. Each UUID
        // segment is shorter than 16 characters and is set off by hyphens, so UUIDs survive this
        // pass and are caught by the next one.
        text = GENERIC_ID_PATTERN.matcher(text).replaceAll(SCRUBBED_ID)
        text = UUID_PATTERN.matcher(text).replaceAll(SCRUBBED_ID)

        // Explicit handling for names (prefix-safe)
        text = replaceMatches(text, NAME_KEY_PATTERN) { m ->
            val key = m.group(1) ?: "patient"
            // The separator from group 2 is reused, but whitespace after it was consumed by the
            // pattern, so name: Ab Cd, bp becomes name:[REDACTED_NAME], bp. The lazy name group
            // stops at the comma.
            val sep = m.group(2) ?: " "
            "$key$sep$SCRUBBED_NAME"
        }

        // Clinical metrics
        text = replaceMatches(text, BP_PATTERN) { m ->
            val full = m.group(0) ?: ""
            // The key and separator are kept, so BP: 120/80 becomes BP: [REDACTED_CLINICAL_VALUE];
            // idx is 2, so BP: is kept.
            val idx = full.indexOfAny(charArrayOf(':', '='), 0, false)
            if (idx != -1) full.substring(0, idx + 1) + " $SCRUBBED_METRIC" else SCRUBBED_METRIC
        }
        // The fetal heart rate, dilatation, contraction and pulse or temperature passes below
        // rewrite matches the same way as BP.
        text = replaceMatches(text, FHR_PATTERN) { m ->
            val full = m.group(0) ?: ""
            val idx = full.indexOfAny(charArrayOf(':', '='), 0, false)
            if (idx != -1) full.substring(0, idx + 1) + " $SCRUBBED_METRIC" else SCRUBBED_METRIC
        }
        text = replaceMatches(text, DILATATION_PATTERN) { m ->
            val full = m.group(0) ?: ""
            val idx = full.indexOfAny(charArrayOf(':', '='), 0, false)
            if (idx != -1) full.substring(0, idx + 1) + " $SCRUBBED_METRIC" else SCRUBBED_METRIC
        }
        text = replaceMatches(text, CONTRACTION_PATTERN) { m ->
            val full = m.group(0) ?: ""
            val idx = full.indexOfAny(charArrayOf(':', '='), 0, false)
            if (idx != -1) full.substring(0, idx + 1) + " $SCRUBBED_METRIC" else SCRUBBED_METRIC
        }
        text = replaceMatches(text, VITAL_PATTERN) { m ->
            val full = m.group(0) ?: ""
            val idx = full.indexOfAny(charArrayOf(':', '='), 0, false)
            if (idx != -1) full.substring(0, idx + 1) + " $SCRUBBED_METRIC" else SCRUBBED_METRIC
        }

        // Clinical notes
        text = replaceMatches(text, NOTES_PATTERN) { m ->
            val full = m.group(0) ?: ""
            // The value runs up to the next comma, semicolon, closing brace or line break, so
            // notes: mild pain; x keeps ; x. The key has no word boundary, so any key ending in
            // note also matches.
            val idx = full.indexOfAny(charArrayOf(':', '='), 0, false)
            if (idx != -1) full.substring(0, idx + 1) + " $SCRUBBED_TEXT" else SCRUBBED_TEXT
        }

        return text
    }

    /**
     * Scrubs identifiers but leaves metrics and clinical notes intact.
     */
    internal fun scrubIdentifiersOnly(input: String?): String {
        // Runs the same identifier passes in the same order as scrub, except the generic ID pass;
        // names are redacted, and metrics and notes pass through.
        if (input.isNullOrEmpty()) return ""
        var text: String = input
        text = EMAIL_PATTERN.matcher(text).replaceAll(SCRUBBED_EMAIL)
        text = EGYPTIAN_NATIONAL_ID_PATTERN.matcher(text).replaceAll(SCRUBBED_NATIONAL_ID)
        text = PHONE_PATTERN.matcher(text).replaceAll(SCRUBBED_PHONE)
        text = replaceMatches(text, MRN_PATTERN) { m ->
            val full = m.group(0) ?: ""
            val idx = full.indexOfAny(charArrayOf(':', '='), 0, false)
            if (idx != -1) full.substring(0, idx + 1) + " $SCRUBBED_MRN" else SCRUBBED_MRN
        }
        text = STANDALONE_MRN_PATTERN.matcher(text).replaceAll(SCRUBBED_MRN)
        text = UUID_PATTERN.matcher(text).replaceAll(SCRUBBED_ID)
        text = replaceMatches(text, NAME_KEY_PATTERN) { m ->
            val key = m.group(1) ?: "patient"
            val sep = m.group(2) ?: " "
            "$key$sep$SCRUBBED_NAME"
        }
        return text
    }

    /**
     * Scrubs a map of parameters, redacting the values of sensitive keys and scrubbing the other values.
     */
    fun scrubParameters(params: Map<String, Any?>): Map<String, Any?> {
        return params.mapValues { (key, value) ->
            val lowerKey = key.lowercase()
            when {
                // Keys are matched by lowercase substring, so bpSystolic and isPatientActive are
                // redacted too. Any sensitive key gets the clinical value placeholder whatever its
                // value's type, including null.
                SENSITIVE_KEY_SUBSTRINGS.any { lowerKey.contains(it) } -> SCRUBBED_METRIC
                value is String -> scrub(value)
                // For keys that are not sensitive, numbers and booleans pass through unchanged and
                // other objects are scrubbed through toString.
                value is Number -> value
                value is Boolean -> value
                value == null -> null
                else -> scrub(value.toString())
            }
        }
    }

    fun scrubThrowable(throwable: Throwable): String {
        // Uses the message, or the simple class name when the message is null. printStackTrace
        // output also starts with a line containing the message, so it appears twice; each part is
        // scrubbed on its own before they are joined by a newline.
        val stack = throwable.message ?: throwable.javaClass.simpleName
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        throwable.printStackTrace(printWriter)
        printWriter.flush()
        return scrub(stack) + "\n" + scrub(writer.toString())
    }
}

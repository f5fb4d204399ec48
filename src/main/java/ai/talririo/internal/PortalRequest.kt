/*
 * Posts a feedback payload as JSON to the feedback portal and gives the id the portal returns
 * (feedbackId or id in its JSON answer, else one built from the time); any other status than 2xx,
 * or no connection, is a failure.
 */
package ai.talririo.internal

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal fun portalRequest(payload: Map<String, Any?>, urlString: String): Result<String> = runCatching {
    val connection = URL(urlString).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.setRequestProperty("Accept", "application/json")
        connection.outputStream.use { it.write(JSONObject(payload).toString().toByteArray(Charsets.UTF_8)) }
        val status = connection.responseCode
        if (status !in 200..299) throw IOException("Feedback portal answered $status")
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        val answer = runCatching { JSONObject(body) }.getOrNull()
        answer?.optString("feedbackId")?.takeIf { it.isNotBlank() }
            ?: answer?.optString("id")?.takeIf { it.isNotBlank() }
            ?: "portal-${System.currentTimeMillis()}"
    } finally {
        connection.disconnect()
    }
}

/* Crashlytics' file store (library internal): the file of a session. */
package ai.talririo.internal

import java.io.File

interface FileStore {
    fun getSessionFile(sessionId: String, fileName: String): File
}

/* Throws the exceptions the decompiled code raises through a call. */
package ai.talririo.internal

object ExceptionHelpers {
    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}

/* Minified name of RxJava's ExceptionHelper (RxJava is not on the class path): c is wrapOrThrow. */
package ai.talririo.internal

object u41 {
    /** Rethrows an Error, hands back a RuntimeException as it is, wraps anything else. */
    @JvmStatic
    fun c(error: Throwable): RuntimeException {
        if (error is Error) throw error
        return error as? RuntimeException ?: RuntimeException(error)
    }
}

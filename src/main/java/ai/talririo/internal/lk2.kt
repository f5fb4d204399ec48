/* Minified name of RxJava's MissingBackpressureException (RxJava is not on the class path). */
package ai.talririo.internal

class lk2(message: String?) : RuntimeException(message)

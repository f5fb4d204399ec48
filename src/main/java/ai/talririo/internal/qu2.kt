/* Minified name of RxJava's OnErrorNotImplementedException (RxJava is not on the class path): an error no onError handler took. */
package ai.talririo.internal

class qu2(cause: Throwable) : RuntimeException(cause)

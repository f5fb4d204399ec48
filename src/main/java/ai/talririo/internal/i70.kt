/* Minified name of RxJava's UndeliverableException (RxJava is not on the class path): wraps an error no consumer could take. */
package ai.talririo.internal

class i70(cause: Throwable) : IllegalStateException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with.", cause)

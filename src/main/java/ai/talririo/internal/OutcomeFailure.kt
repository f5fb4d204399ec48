/* The failed value of a Result-returning suspend call as the decompiled code tests it. */
package ai.talririo.internal

typealias OutcomeFailure = ResultFailure

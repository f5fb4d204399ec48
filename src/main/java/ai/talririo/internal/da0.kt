/*
 * The exception a function that never returns throws if it does (kotlin.KotlinNothingValueException), by kind.
 */
package ai.talririo.internal

class da0(@JvmField val kind: Int) : RuntimeException()

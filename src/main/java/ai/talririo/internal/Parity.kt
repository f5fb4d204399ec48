/*
 * Parity class of a labour case, stored by constant name.
 */
package ai.talririo.internal

enum class Parity { NULLIPAROUS, MULTIPAROUS }

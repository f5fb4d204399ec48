/*
 * State of a decision-support signal, stored by constant name.
 */
package ai.talririo.internal

enum class SignalState { ACTIVE }

/*
 * The oxytocin events recorded with one bundle, in entry order.
 */
package ai.talririo.internal

data class ObservationList(@JvmField val entries: List<OxytocinEvent>)

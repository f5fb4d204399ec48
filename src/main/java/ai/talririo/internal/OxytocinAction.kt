/*
 * Kind of oxytocin rate event, stored by constant name.
 */
package ai.talririo.internal

enum class OxytocinAction { START, INCREASE }

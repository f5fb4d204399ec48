/*
 * Class of a decision-support signal, stored by constant name.
 */
package ai.talririo.internal

enum class SignalClass { WHO_DEFINED, ACUTE_SAFETY, SPECIALIST_REVIEW, FOLLOWUP, DATA_QUALITY }

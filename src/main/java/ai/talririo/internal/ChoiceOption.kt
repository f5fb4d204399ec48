/*
 * Supportive-care status (companion, pain relief, oral fluids), stored by constant name.
 */
package ai.talririo.internal

enum class ChoiceOption { PRESENT, OFFERED, DECLINED, UNAVAILABLE }

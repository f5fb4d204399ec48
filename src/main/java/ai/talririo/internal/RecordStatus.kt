/*
 * Whether a record is the current one or was corrected by a later record, stored by constant name.
 */
package ai.talririo.internal

enum class RecordStatus { CURRENT, CORRECTED }

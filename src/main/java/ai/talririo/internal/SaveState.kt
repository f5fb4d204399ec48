/*
 * Progress of saving the bedside entry sheet.
 */
package ai.talririo.internal

enum class SaveState { IDLE, SAVING, SAVED, ERROR }

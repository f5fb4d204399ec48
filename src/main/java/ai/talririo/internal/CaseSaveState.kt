/* The save status of the bedside entry sheet, defined as SaveState. */
package ai.talririo.internal

typealias CaseSaveState = SaveState

/*
 * An event of the bedside entry sheet's sections (ToggleSection opens or closes one).
 */
package ai.talririo.internal

interface SectionEvent

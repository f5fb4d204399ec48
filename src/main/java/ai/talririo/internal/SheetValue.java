/*
 * Fixed set of three sheet positions, ordered by declaration.
 */
package ai.talririo.internal;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}

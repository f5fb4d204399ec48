/*
 * Value event naming a section number; equality, hash and string form depend only on that number.
 */
package ai.talririo.internal;

public final class ToggleSection implements SectionEvent {
    public final int sectionNumber;

    public ToggleSection(int sectionNumber) {
        this.sectionNumber = sectionNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first; otherwise another ToggleSection with the same number,
        // say 3 and 3, is equal.
        if (this != obj) {
            if (obj instanceof ToggleSection) {
                if (this.sectionNumber == ((ToggleSection) obj).sectionNumber) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sectionNumber);
    }

    @Override
    public final String toString() {
        // Section 3 prints as ToggleSection(sectionNumber=3).
        return TextFormat.concat("ToggleSection(sectionNumber=", this.sectionNumber, ")");
    }
}

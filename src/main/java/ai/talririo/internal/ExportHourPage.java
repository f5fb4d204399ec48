/*
 * Holds one page of an hour-based export: its page number, the hour it starts at, and two raw
 * lists of columns, one for the main grid and one for second-stage columns. Equality, hashing and
 * the string form all cover these four fields, so two pages built from equal lists compare equal.
 */
package ai.talririo.internal;

import java.util.ArrayList;

public final class ExportHourPage {
    public final int pageNumber;
    public final int startHour;
    public final ArrayList columns;
    public final ArrayList secondStageColumns;

    public ExportHourPage(int pageNumber, int startHour, ArrayList columns, ArrayList secondStageColumns) {
        this.pageNumber = pageNumber;
        this.startHour = startHour;
        this.columns = columns;
        this.secondStageColumns = secondStageColumns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExportHourPage) {
                ExportHourPage exportHourPage = (ExportHourPage) obj;
                // The lists are compared with equals, so element order counts; a null columns or
                // secondStageColumns list in this object throws here, since no null check is made.
                return this.pageNumber == exportHourPage.pageNumber && this.startHour == exportHourPage.startHour && this.columns.equals(exportHourPage.columns) && this.secondStageColumns.equals(exportHourPage.secondStageColumns);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds pageNumber, then startHour, then columns, then secondStageColumns into the hash,
        // each step scaled by 31, so reordering the steps changes every hash value.
        return this.secondStageColumns.hashCode() + ((this.columns.hashCode() + HashCombiner.combineInt(this.startHour, Integer.hashCode(this.pageNumber) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        int pageNumber = this.pageNumber;
        int startHour = this.startHour;
        ArrayList columns = this.columns;
        ArrayList secondStageColumns = this.secondStageColumns;
        StringBuilder builder = StringBuilderFactory.withInts("ExportHourPage(pageNumber=", pageNumber, ", startHour=", startHour, ", columns=");
        builder.append(columns);
        builder.append(", secondStageColumns=");
        builder.append(secondStageColumns);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Immutable value object for one labour-chart export: patient and case details, the hourly pages,
 * an optional second-stage grid and delivery annex, and the export time. equals, hashCode and
 * toString all cover the same seven fields, including generatedBy, which is fixed.
 */
package ai.talririo.internal;

import java.time.Instant;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LcgExportDocument {
    public final ExportCaseInfo caseInfo;
    public final ExportDeliveryAnnex deliveryAnnex;
    public final String generatedBy;
    public final ArrayList hourPages;
    public final Instant exportedAt;

    public final ExportSecondStageGrid secondStageGrid;
    public final ExportPatientInfo patientInfo;

    /**
     * generatedBy is not a parameter and always receives the same string, so two documents never
     * differ in that field.
     */
    public LcgExportDocument(ExportPatientInfo exportPatientInfo, ExportCaseInfo exportCaseInfo, ArrayList hourPages, ExportSecondStageGrid exportSecondStageGrid, ExportDeliveryAnnex exportDeliveryAnnex, Instant instant) {
        this.patientInfo = exportPatientInfo;
        this.caseInfo = exportCaseInfo;
        this.hourPages = hourPages;
        this.secondStageGrid = exportSecondStageGrid;
        this.deliveryAnnex = exportDeliveryAnnex;
        this.exportedAt = instant;
        this.generatedBy = "e-Partogram Native Engine";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LcgExportDocument)) {
            return false;
        }
        LcgExportDocument lcgExportDocument = (LcgExportDocument) other;
        // Equality compares all seven fields through Intrinsics.areEqual. The list of hour pages counts as one
        // field.
        return Intrinsics.areEqual(this.patientInfo, lcgExportDocument.patientInfo) && Intrinsics.areEqual(this.caseInfo, lcgExportDocument.caseInfo) && Intrinsics.areEqual(this.hourPages, lcgExportDocument.hourPages) && Intrinsics.areEqual(this.secondStageGrid, lcgExportDocument.secondStageGrid) && Intrinsics.areEqual(this.deliveryAnnex, lcgExportDocument.deliveryAnnex) && Intrinsics.areEqual(this.exportedAt, lcgExportDocument.exportedAt) && Intrinsics.areEqual(this.generatedBy, lcgExportDocument.generatedBy);
    }

    @Override
    public final int hashCode() {
        // patientInfo, caseInfo and hourPages have hashCode called on them directly, so they must
        // be non-null. The grid and annex may be null and then add 0 to the result.
        int hashCode = (this.hourPages.hashCode() + ((this.caseInfo.hashCode() + (this.patientInfo.hashCode() * 31)) * 31)) * 31;
        ExportSecondStageGrid exportSecondStageGrid = this.secondStageGrid;
        int hashCode2 = (hashCode + (exportSecondStageGrid == null ? 0 : exportSecondStageGrid.hashCode())) * 31;
        ExportDeliveryAnnex exportDeliveryAnnex = this.deliveryAnnex;
        // exportedAt is folded in through StringUtils.combineHash with multiplier 31, and
        // generatedBy's hash is added last without another multiplication.
        return this.generatedBy.hashCode() + StringUtils.combineHash(this.exportedAt, (hashCode2 + (exportDeliveryAnnex != null ? exportDeliveryAnnex.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as LcgExportDocument(patientInfo=..., generatedBy=...), with the
        // fields in the same order as equals.
        StringBuilder sb = new StringBuilder("LcgExportDocument(patientInfo=");
        sb.append(this.patientInfo);
        sb.append(", caseInfo=");
        sb.append(this.caseInfo);
        sb.append(", hourPages=");
        sb.append(this.hourPages);
        sb.append(", secondStageGrid=");
        sb.append(this.secondStageGrid);
        sb.append(", deliveryAnnex=");
        sb.append(this.deliveryAnnex);
        sb.append(", exportedAt=");
        sb.append(this.exportedAt);
        sb.append(", generatedBy=");
        return StringUtils.appendAndBuild(sb, this.generatedBy, ")");
    }
}

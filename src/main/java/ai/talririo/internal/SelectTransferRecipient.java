/*
 * Represents the dashboard action of choosing a clinician as transfer recipient. It is a value
 * object whose equality, hash and text come solely from the chosen profile.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Intrinsics;

import ai.talririo.domain.auth.ClinicianProfile;

public final class SelectTransferRecipient implements DashboardAction {
    public final ClinicianProfile doctor;

    public SelectTransferRecipient(ClinicianProfile doctor) {
        // A null profile is rejected up front, so hashCode can call doctor.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(doctor, "doctor");
        this.doctor = doctor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectTransferRecipient)) {
            return false;
        }
        ClinicianProfile doctor = this.doctor;

        ClinicianProfile otherDoctor = ((SelectTransferRecipient) other).doctor;


        if (!Intrinsics.areEqual(doctor, otherDoctor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return doctor.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTransferRecipient(doctor=" + doctor + ")";
    }
}

/*
 * Immutable value with two hour/dilatation points and a label. Equality and hashing are field by
 * field, and toString lists every field.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AlertCurveSegment {
    public final float startHourOffset;
    public final float startDilatationCm;
    public final float endHourOffset;
    public final float endDilatationCm;
    public final String label;

    public AlertCurveSegment(float startHourOffset, float startDilatationCm, float endHourOffset, float endDilatationCm, String label) {
        this.startHourOffset = startHourOffset;
        this.startDilatationCm = startDilatationCm;
        this.endHourOffset = endHourOffset;
        this.endDilatationCm = endDilatationCm;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertCurveSegment)) {
            return false;
        }
        AlertCurveSegment alertCurveSegment = (AlertCurveSegment) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==, so
        // equals stays consistent with hashCode.
        return Float.compare(this.startHourOffset, alertCurveSegment.startHourOffset) == 0 && Float.compare(this.startDilatationCm, alertCurveSegment.startDilatationCm) == 0 && Float.compare(this.endHourOffset, alertCurveSegment.endHourOffset) == 0 && Float.compare(this.endDilatationCm, alertCurveSegment.endDilatationCm) == 0 && Intrinsics.areEqual(this.label, alertCurveSegment.label);
    }

    @Override
    public final int hashCode() {
        // The label's hash is added directly and must not be null here, though equals accepts null
        // labels.
        return this.label.hashCode() + GeneralUtils.hashFloat(this.endDilatationCm, GeneralUtils.hashFloat(this.endHourOffset, GeneralUtils.hashFloat(this.startDilatationCm, Float.hashCode(this.startHourOffset) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output takes the form AlertCurveSegment(startHourOffset=..., label=...), with the
        // fields in constructor order.
        return StringUtils.appendAndClose(new StringBuilder("AlertCurveSegment(startHourOffset=").append(this.startHourOffset)
                .append(", startDilatationCm=").append(this.startDilatationCm).append(", endHourOffset=")
                .append(this.endHourOffset).append(", endDilatationCm=").append(this.endDilatationCm)
                .append(", label="), this.label, ")");
    }
}

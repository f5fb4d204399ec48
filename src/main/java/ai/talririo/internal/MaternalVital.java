/*
 * MaternalVital is an immutable record of one set of maternal vital signs, with value-based
 * equality over all eleven fields. The id, both timestamps, the time confidence and the record
 * status are required. The five measurements and supersedesId may be null. A second constructor
 * fills the confidence, status and superseded id with defaults and can drop the respiratory rate
 * using one bit of a mask.
 */
package ai.talririo.internal;

import java.time.Instant;

public final class MaternalVital {
    public final String vitalId;
    public final Instant observedAt;
    public final Instant enteredAt;
    public final Integer pulseBpm;
    public final Integer systolicMmHg;
    public final Integer diastolicMmHg;
    public final Integer temperatureTenthsCelsius;
    public final Integer respiratoryRatePerMinute;
    public final TimeConfidence timeConfidence;
    public final RecordStatus recordStatus;
    /**
     * Nullable; a null value is printed as-is by toString and counts as 0 in hashCode.
     */
    public final String supersedesId;

    public MaternalVital(String vitalId, Instant observedAt, Instant enteredAt, Integer pulseBpm, Integer systolicMmHg, Integer diastolicMmHg, Integer temperatureTenthsCelsius, Integer respiratoryRatePerMinute, TimeConfidence timeConfidence, RecordStatus recordStatus, String supersedesId){
        // Only these five arguments are checked for null; the five measurements and supersedesId
        // are accepted as null.
        Checks.checkNotNullParameter(vitalId, "vitalId");
        Checks.checkNotNullParameter(observedAt, "observedAt");
        Checks.checkNotNullParameter(enteredAt, "enteredAt");
        Checks.checkNotNullParameter(timeConfidence, "timeConfidence");
        Checks.checkNotNullParameter(recordStatus, "recordStatus");
        String str6 = vitalId;
        this.vitalId = str6;
        Instant vitalFn2 = observedAt;
        this.observedAt = vitalFn2;
        Instant vitalFn3 = enteredAt;
        this.enteredAt = vitalFn3;
        Integer vitalFn4 = pulseBpm;
        this.pulseBpm = vitalFn4;
        Integer vitalFn5 = systolicMmHg;
        this.systolicMmHg = vitalFn5;
        Integer vitalFn6 = diastolicMmHg;
        this.diastolicMmHg = vitalFn6;
        Integer vitalFn7 = temperatureTenthsCelsius;
        this.temperatureTenthsCelsius = vitalFn7;
        Integer vitalFn8 = respiratoryRatePerMinute;
        this.respiratoryRatePerMinute = vitalFn8;
        TimeConfidence vitalFn9 = timeConfidence;
        this.timeConfidence = vitalFn9;
        RecordStatus vitalFn10 = recordStatus;
        this.recordStatus = vitalFn10;
        String vitalFn11 = supersedesId;
        this.supersedesId = vitalFn11;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaternalVital)) {
            return false;
        }
        MaternalVital vital = (MaternalVital) other;
        // Every field takes part in equality. Two records with the same id but different readings
        // are not equal.
        if (!(Checks.areEqual(this.vitalId, vital.vitalId))) {
            return false;
        }
        if (!(Checks.areEqual(this.observedAt, vital.observedAt))) {
            return false;
        }
        if (!(Checks.areEqual(this.enteredAt, vital.enteredAt))) {
            return false;
        }
        if (!(Checks.areEqual(this.pulseBpm, vital.pulseBpm))) {
            return false;
        }
        if (!(Checks.areEqual(this.systolicMmHg, vital.systolicMmHg))) {
            return false;
        }
        if (!(Checks.areEqual(this.diastolicMmHg, vital.diastolicMmHg))) {
            return false;
        }
        if (!(Checks.areEqual(this.temperatureTenthsCelsius, vital.temperatureTenthsCelsius))) {
            return false;
        }
        if (!(Checks.areEqual(this.respiratoryRatePerMinute, vital.respiratoryRatePerMinute))) {
            return false;
        }
        // The enum fields are compared by reference, which is enough because each enum constant is
        // a single instance.
        if (this.timeConfidence != vital.timeConfidence) {
            return false;
        }
        if (this.recordStatus != vital.recordStatus) {
            return false;
        }
        if (!(Checks.areEqual(this.supersedesId, vital.supersedesId))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields left to right as (result + fieldHash) * 31, with the final supersedesId
        // term added without the multiply. Changing the field order changes every hash.
        int result = this.vitalId.hashCode() * 31;
        result = StringUtils.mixHash(this.observedAt, result, 31);
        result = StringUtils.mixHash(this.enteredAt, result, 31);
        // A null reading contributes 0, the same as an Integer 0, so a pulse of null and a pulse
        // of 0 hash alike, while equals still tells them apart.
        result = (result + (this.pulseBpm == null ? 0 : this.pulseBpm.hashCode())) * 31;
        result = (result + (this.systolicMmHg == null ? 0 : this.systolicMmHg.hashCode())) * 31;
        result = (result + (this.diastolicMmHg == null ? 0 : this.diastolicMmHg.hashCode())) * 31;
        result = (result + (this.temperatureTenthsCelsius == null ? 0 : this.temperatureTenthsCelsius.hashCode())) * 31;
        result = (result + (this.respiratoryRatePerMinute == null ? 0 : this.respiratoryRatePerMinute.hashCode())) * 31;
        result = (this.timeConfidence.hashCode() + result) * 31;
        result = (this.recordStatus.hashCode() + result) * 31;
        return result + (this.supersedesId != null ? this.supersedesId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order; null readings print as
        // "null".
        StringBuilder v0_1 = new StringBuilder("MaternalVital(vitalId=");
        v0_1.append(this.vitalId);
        v0_1.append(", observedAt=");
        v0_1.append(this.observedAt);
        v0_1.append(", enteredAt=");
        v0_1.append(this.enteredAt);
        v0_1.append(", pulseBpm=");
        v0_1.append(this.pulseBpm);
        v0_1.append(", systolicMmHg=");
        v0_1.append(this.systolicMmHg);
        v0_1.append(", diastolicMmHg=");
        v0_1.append(this.diastolicMmHg);
        v0_1.append(", temperatureTenthsCelsius=");
        v0_1.append(this.temperatureTenthsCelsius);
        v0_1.append(", respiratoryRatePerMinute=");
        v0_1.append(this.respiratoryRatePerMinute);
        v0_1.append(", timeConfidence=");
        v0_1.append(this.timeConfidence);
        v0_1.append(", recordStatus=");
        v0_1.append(this.recordStatus);
        v0_1.append(", supersedesId=");
        return StringUtils.finish(v0_1, this.supersedesId, ")");
    }

    /** Defaults-mask constructor: bit 0x80 drops the respiratory rate; status is EXACT/CURRENT with no superseded id. */
    public MaternalVital(String vitalId, Instant observedAt, Instant enteredAt, Integer pulseBpm, Integer systolicMmHg, Integer diastolicMmHg, Integer temperatureTenthsCelsius, Integer respiratoryRatePerMinute, int defaultsMask) {
        // Only bit 0x80 is tested. A mask of 0x7F keeps the given rate, while 0x80 or 0xFF turns
        // it into null. No other argument is affected by the mask.
        this(vitalId, observedAt, enteredAt, pulseBpm, systolicMmHg, diastolicMmHg, temperatureTenthsCelsius, (defaultsMask & 0x80) != 0 ? null : respiratoryRatePerMinute, TimeConfidence.EXACT, RecordStatus.CURRENT, null);
    }
}

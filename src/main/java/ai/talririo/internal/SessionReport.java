/*
 * Immutable session record that compares by value across all twelve fields and can be turned back
 * into a mutable SessionBuilder through getBody. equals, hashCode and toString each walk the
 * fields in constructor order, so adding a field means updating all four methods and the
 * constructor together.
 */
package ai.talririo.internal;

import java.util.List;

public final class SessionReport extends PayloadSource {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    public final Long endedAt;
    public final boolean crashed;
    public final BaseSurveillanceDialog app;
    public final SessionUser user;
    public final BaseHandle os;
    public final AbstractDialogBase device;
    public final List events;
    public final int generatorType;

    /**
     * Fields are stored as given, with no copies or checks. generator, identifier and app are
     * later dereferenced directly, so they must be non-null; the rest may be null.
     */
    public SessionReport(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, BaseSurveillanceDialog app, SessionUser user, BaseHandle os, AbstractDialogBase device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final SessionBuilder getBody() {
        // Every field goes into a fresh builder, so changes to the builder leave this record
        // unchanged, though the events list itself is shared.
        SessionBuilder builder = new SessionBuilder();
        builder.generator = generator;
        builder.identifier = identifier;
        builder.appQualitySessionId = appQualitySessionId;
        builder.startedAt = startedAt;
        builder.endedAt = endedAt;
        builder.crashed = crashed;
        builder.app = app;
        builder.user = user;
        builder.os = os;
        builder.device = device;
        builder.events = events;
        builder.generatorType = generatorType;
        // setMask gets the fixed value 7 on every call, whatever the field values are.
        builder.setMask = 7;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PayloadSource) {
            SessionReport sessionReport = (SessionReport) ((PayloadSource) obj);
            String str = sessionReport.generator;
            String str2 = sessionReport.identifier;
            String str3 = sessionReport.appQualitySessionId;
            Long l = sessionReport.endedAt;
            SessionUser sessionUser = sessionReport.user;
            BaseHandle baseHandle = sessionReport.os;
            AbstractDialogBase abstractDialogBase = sessionReport.device;
            List list = sessionReport.events;
            // Nullable fields treat null and null as equal; startedAt, crashed and generatorType
            // are compared by value.
            if (this.generator.equals(str) && this.identifier.equals(str2) && ((this.appQualitySessionId == null ? str3 == null : this.appQualitySessionId.equals(str3)) && this.startedAt == sessionReport.startedAt && ((this.endedAt == null ? l == null : this.endedAt.equals(l)) && this.crashed == sessionReport.crashed && this.app.equals(sessionReport.app) && ((this.user == null ? sessionUser == null : this.user.equals(sessionUser)) && ((this.os == null ? baseHandle == null : this.os.equals(baseHandle)) && ((this.device == null ? abstractDialogBase == null : this.device.equals(abstractDialogBase)) && ((this.events == null ? list == null : this.events.equals(list)) && this.generatorType == sessionReport.generatorType))))))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int appHash = 0;
        // Uses a multiply-and-XOR chain: each step XORs in one field's hash and multiplies by
        // 1000003, and a null field adds 0.
        int generatorHash = (((this.generator.hashCode() ^ 1000003) * 1000003) ^ this.identifier.hashCode()) * 1000003;
        String str = this.appQualitySessionId;
        int sessionHash = (generatorHash ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j = this.startedAt;
        // The long startedAt folds its high 32 bits into its low bits, as Long.hashCode does; for
        // example, 2^32 + 5 hashes as 1 ^ 5 = 4.
        int durationHash = (sessionHash ^ ((int) ((j >>> 32) ^ j))) * 1000003;
        Long l = this.endedAt;
        int endHash = (durationHash ^ (l == null ? 0 : l.hashCode())) * 1000003;
        boolean z = this.crashed;
        // The crashed flag adds 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        int z1xor = z ? 1231 : 1237;
        // Unlike the other steps, the app hash (never null here) is XORed into the crashed term
        // after that term has been multiplied.
        int z2xor = (this.app.hashCode() ^ ((endHash ^ z1xor) * 1000003)) * 1000003;
        SessionUser userDetails = this.user;
        int userHash = (z2xor ^ (userDetails == null ? 0 : userDetails.hashCode())) * 1000003;
        BaseHandle osDetails = this.os;
        int osHash = (userHash ^ (osDetails == null ? 0 : osDetails.hashCode())) * 1000003;
        AbstractDialogBase deviceDetails = this.device;
        int deviceHash = (osHash ^ (deviceDetails == null ? 0 : deviceDetails.hashCode())) * 1000003;
        List list = this.events;
        if (list != null) {
            appHash = list.hashCode();
        }
        // The last term, generatorType, is XORed in with no final multiply.
        return ((deviceHash ^ appHash) * 1000003) ^ this.generatorType;
    }

    @Override
    public final String toString() {
        // Labels the output Session{...} and lists the fields in constructor order; null fields
        // print as null.
        StringBuilder result = new StringBuilder("Session{generator=").append(this.generator).append(", identifier=").append(this.identifier).append(
                ", appQualitySessionId=").append(this.appQualitySessionId).append(", startedAt=").append(this.startedAt).append(", endedAt=").append(
                        this.endedAt).append(", crashed=").append(this.crashed).append(", app=").append(this.app).append(", user=").append(this.user).append(
                                ", os=").append(this.os).append(", device=").append(this.device).append(", events=").append(this.events).append(
                                        ", generatorType=");
        return GeneralUtils.appendIntAndString(result, this.generatorType, "}");
    }
}

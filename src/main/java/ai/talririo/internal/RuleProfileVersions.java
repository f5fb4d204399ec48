/*
 * Holds a validated rule profile: a version string, the enabled rules keyed by kind, and two
 * optional durations. The constructor first fills in defaults chosen by a bitmask. It then rejects
 * mismatched or unapproved rules and out-of-range durations, so every instance that gets built has
 * passed those checks. findRule is a plain map lookup, and equals, hashCode and toString cover all
 * four fields.
 */
package ai.talririo.internal;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RuleProfileVersions {
    public final Map enabledRules;
    public final String profileVersion;
    public final Duration maxConsecutiveWindowGap;
    public final Duration routineVeInterval;

    static {
        // Built once at class load with mask 30 and then discarded, so the default path and its
        // validation run as soon as the class is loaded.
        new RuleProfileVersions("none", null, null, null, 30);
    }

    public RuleProfileVersions(String str, LinkedHashMap linkedHashMap, Duration duration, Duration duration2, int i) {
        Map map;
        // Mask bits pick the defaults: 2 swaps the map for PlacementAlignments.DEFAULT, 4 nulls
        // the gap and 16 nulls the interval, while bit 8 has no effect. For example, mask 30 sets
        // 2, 4 and 16, so the map, gap and interval arguments are all replaced.
        if ((i & 2) != 0) {
            map = PlacementAlignments.DEFAULT;
        } else {
            map = linkedHashMap;
        }
        if ((i & 4) != 0) {
            duration = null;
        }
        if ((i & 16) != 0) {
            duration2 = null;
        }
        this.profileVersion = str;
        this.enabledRules = map;
        this.maxConsecutiveWindowGap = duration;
        this.routineVeInterval = duration2;
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ReferenceKind referenceKind = (ReferenceKind) entry.getKey();
                AlertCriterion ruleBinding = (AlertCriterion) entry.getValue();
                // Each entry must be keyed by its own binding's semanticId and have a non-null,
                // non-blank name. Its state must not be PENDING_OWNER, and the first entry that
                // fails aborts construction.
                if (referenceKind != ruleBinding.semanticId || ruleBinding.bindingName == null || StringUtils2.isBlank(ruleBinding.bindingName) || ruleBinding.state == RatificationStatus.PENDING_OWNER) {
                    throw new IllegalArgumentException("Enabled rules must be identified, bindable, and not pending owner approval");
                }
            }
        }
        // A zero gap passes this check, but the interval checked below must be strictly positive.
        Duration duration3 = this.maxConsecutiveWindowGap;
        if (duration3 != null && duration3.isNegative()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Duration duration4 = this.routineVeInterval;
        if (duration4 != null && (duration4.isNegative() || this.routineVeInterval.isZero())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Returns the binding stored under that kind, or null when no rule is enabled for it.
     */
    public final AlertCriterion findRule(ReferenceKind referenceKind) {
        Intrinsics.checkNotNullParameter(referenceKind, "semanticId");
        return (AlertCriterion) this.enabledRules.get(referenceKind);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleProfileVersions)) {
            return false;
        }
        RuleProfileVersions ruleProfileVersions = (RuleProfileVersions) obj;
        if (!this.profileVersion.equals(ruleProfileVersions.profileVersion) || !this.enabledRules.equals(ruleProfileVersions.enabledRules) || !Intrinsics.areEqual(this.maxConsecutiveWindowGap, ruleProfileVersions.maxConsecutiveWindowGap) || !Intrinsics.areEqual(this.routineVeInterval, ruleProfileVersions.routineVeInterval)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The added 0 fills the slot of the field that toString always prints as null.
        int hashCode = (this.enabledRules.hashCode() + (this.profileVersion.hashCode() * 31)) * 31;
        Duration duration = this.maxConsecutiveWindowGap;
        int hashCode2 = (((hashCode + (duration == null ? 0 : duration.hashCode())) * 31) + 0) * 31;
        Duration duration2 = this.routineVeInterval;
        return hashCode2 + (duration2 != null ? duration2.hashCode() : 0);
    }

    public final String toString() {
        return "RuleProfileVersions(profileVersion=" + this.profileVersion + ", enabledRules=" + this.enabledRules + ", maxConsecutiveWindowGap=" + this.maxConsecutiveWindowGap + ", proteinBpCoTimingWindow=null, routineVeInterval=" + this.routineVeInterval + ")";
    }
}

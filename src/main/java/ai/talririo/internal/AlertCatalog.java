/*
 * Builds, once at class load, the alert catalog: one criterion per alert kind, keyed by kind in
 * insertion order. Each criterion comes from buildCriterion, which fixes the source and status
 * fields and takes its category from classifyAlert. CATALOG pairs the map with a version label, a
 * 30-minute maximum gap, a 4-hour monitoring interval and the value 8. The static block also
 * builds a placeholder map and a smaller criterion profile the same way.
 */
package ai.talririo.internal;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.text.StringsKt;

public abstract class AlertCatalog {
    /**
     * This is assigned exactly once, at the end of the static block. Readers see the complete
     * 25-entry map.
     */
    public static final RuleProfileVersions CATALOG;

    static {
        Iterable<ReferenceKind> values = ReferenceKind.ENTRIES;
        int capacity = MapBuilders.mapCapacity(CollectionSizes.collectionSizeOrDefault(values));
        // The computed capacity is used only when it is at least 16. Smaller results fall back to
        // 16.
        int size2 = 16;
        if (capacity >= 16) size2 = capacity;
        Map<ReferenceKind, AlertCriterion> byKind = new LinkedHashMap<>(size2);
        for (ReferenceKind kind : values) {
            // Each placeholder has a null rule id, empty text fields and PENDING_OWNER status,
            // while its category still comes from classifyAlert.
            byKind.put(kind, new AlertCriterion(kind, null, "PENDING_OWNER", "unratified", "", classifyAlert(kind), "", "", RatificationStatus.PENDING_OWNER));
        }

        // This smaller set covers eight kinds, fetal heart rate plus maternal vitals and urine,
        // with generic titles.
        AlertCriterion[] criteria = {
            buildCriterion(ReferenceKind.WHO_FHR_BASELINE, "WHO-LCG-ALERT-005", "Baseline fetal heart rate reference criterion"),
            buildCriterion(ReferenceKind.WHO_FHR_LATE_DECELERATION, "WHO-LCG-ALERT-006", "Late fetal heart-rate deceleration reference criterion"),
            buildCriterion(ReferenceKind.WHO_MATERNAL_PULSE, "WHO-LCG-ALERT-011", "Maternal pulse reference criterion"),
            buildCriterion(ReferenceKind.WHO_SYSTOLIC_BP, "WHO-LCG-ALERT-012", "Maternal systolic blood-pressure reference criterion"),
            buildCriterion(ReferenceKind.WHO_DIASTOLIC_BP, "WHO-LCG-ALERT-013", "Maternal diastolic blood-pressure reference criterion"),
            buildCriterion(ReferenceKind.WHO_TEMPERATURE, "WHO-LCG-ALERT-014", "Maternal temperature reference criterion"),
            buildCriterion(ReferenceKind.WHO_URINE_PROTEIN, "WHO-LCG-ALERT-015", "Urine protein reference criterion"),
            buildCriterion(ReferenceKind.WHO_URINE_ACETONE, "WHO-LCG-ALERT-016", "Urine acetone reference criterion")
        };
        Iterable<AlertCriterion> criteriaList = (Iterable<AlertCriterion>) Lists.listOf(criteria);
        int crCapacity = MapBuilders.mapCapacity(CollectionSizes.collectionSizeOrDefault(criteriaList));
        int crSize = crCapacity >= 16 ? crCapacity : 16;
        LinkedHashMap crByKind = new LinkedHashMap(crSize);
        // Entries are keyed by kind. A repeated kind would overwrite the earlier criterion but
        // keep the first insertion position.
        for (AlertCriterion c : criteriaList) {
            crByKind.put(c.kind, c);
        }
        // This profile has no gap or monitoring durations, unlike CATALOG.
        RuleProfileVersions criterionProfile = new RuleProfileVersions(
            "who-passive-2026-09-06", crByKind, null, null, 28
        );
        // These two durations are passed to CATALOG as its maximum gap and monitoring interval.
        Duration maxGap = Duration.ofMinutes(30);
        Duration monitoringEvery = Duration.ofHours(4);
        // The full list has 25 criteria. The thresholds in the titles are display text only, and
        // nothing in this class checks observations against them.
        Iterable<AlertCriterion> allCriteria = (Iterable<AlertCriterion>) Lists.listOf(new AlertCriterion[]{
            buildCriterion(ReferenceKind.WHO_FHR_BASELINE, "WHO-LCG-ALERT-005", "Baseline FHR Alert (<110 or >=160 bpm)"),
            buildCriterion(ReferenceKind.WHO_FHR_LATE_DECELERATION, "WHO-LCG-ALERT-006", "Late FHR Deceleration Alert"),
            buildCriterion(ReferenceKind.WHO_AMNIOTIC_FLUID, "WHO-LCG-ALERT-007", "Amniotic Fluid Alert (Thick Meconium M+++ or Blood B)"),
            buildCriterion(ReferenceKind.WHO_FETAL_POSITION, "WHO-LCG-ALERT-008", "Fetal Position Alert (Posterior OP or Transverse OT)"),
            buildCriterion(ReferenceKind.WHO_CAPUT, "WHO-LCG-ALERT-009", "Severe Caput Succedaneum Alert (+++)"),
            buildCriterion(ReferenceKind.WHO_MOULDING, "WHO-LCG-ALERT-010", "Severe Cranial Moulding Alert (+++)"),
            buildCriterion(ReferenceKind.WHO_MATERNAL_PULSE, "WHO-LCG-ALERT-011", "Maternal Pulse Alert (<60 or >=120 bpm)"),
            buildCriterion(ReferenceKind.WHO_SYSTOLIC_BP, "WHO-LCG-ALERT-012", "Maternal Systolic BP Alert (<80 or >=140 mmHg)"),
            buildCriterion(ReferenceKind.WHO_DIASTOLIC_BP, "WHO-LCG-ALERT-013", "Maternal Diastolic BP Alert (>=90 mmHg)"),
            buildCriterion(ReferenceKind.WHO_TEMPERATURE, "WHO-LCG-ALERT-014", "Maternal Temperature Alert (≥37.5 °C or <35.0 °C)"),
            buildCriterion(ReferenceKind.WHO_URINE_PROTEIN, "WHO-LCG-ALERT-015", "Urine Proteinuria Alert (++ or +++)"),
            buildCriterion(ReferenceKind.WHO_URINE_ACETONE, "WHO-LCG-ALERT-016", "Urine Ketonuria/Acetone Alert (++ or +++)"),
            buildCriterion(ReferenceKind.WHO_CONTRACTION_FREQUENCY, "WHO-LCG-ALERT-017", "Uterine Contraction Frequency Alert (<2 or >5 per 10 min)"),
            buildCriterion(ReferenceKind.WHO_CONTRACTION_DURATION, "WHO-LCG-ALERT-018", "Uterine Contraction Duration Alert (<20s or >60s)"),
            buildCriterion(ReferenceKind.WHO_CERVICAL_LAG_5_CM, "WHO-LCG-LAG-5CM", "LCG Time Limit Exceeded at 5 cm (>= 6 hours)"),
            buildCriterion(ReferenceKind.WHO_CERVICAL_LAG_6_CM, "WHO-LCG-LAG-6CM", "LCG Time Limit Exceeded at 6 cm (>= 5 hours)"),
            buildCriterion(ReferenceKind.WHO_CERVICAL_LAG_7_CM, "WHO-LCG-LAG-7CM", "LCG Time Limit Exceeded at 7 cm (>= 3 hours)"),
            buildCriterion(ReferenceKind.WHO_CERVICAL_LAG_8_CM, "WHO-LCG-LAG-8CM", "LCG Time Limit Exceeded at 8 cm (>= 2.5 hours)"),
            buildCriterion(ReferenceKind.WHO_CERVICAL_LAG_9_CM, "WHO-LCG-LAG-9CM", "LCG Time Limit Exceeded at 9 cm (>= 2 hours)"),
            buildCriterion(ReferenceKind.WHO_SECOND_STAGE_DURATION, "WHO-LCG-ALERT-024", "Second-Stage Duration Limit Exceeded"),
            buildCriterion(ReferenceKind.MONITORING_SECOND_STAGE_FHR_5_MIN, "WHO-LCG-MON-FHR5M", "Second-Stage FHR Assessment Due (Every 5 min)"),
            buildCriterion(ReferenceKind.MONITORING_ROUTINE_VE, "WHO-LCG-MON-VE4H", "Routine 4-Hourly Vaginal Examination Due"),
            buildCriterion(ReferenceKind.EHC_DELAYED_PROGRESS, "EHC-PROG-001", "Labour Progress Delay Alert"),
            buildCriterion(ReferenceKind.EHC_BP_SEVERE_SINGLE, "EHC-BP-001", "Severe Maternal Hypertension Alert (SBP >=160 or DBP >=110 mmHg)"),
            buildCriterion(ReferenceKind.EHC_OXYTOCIN_TACHYSYSTOLE, "EHC-OXY-001", "Oxytocin-Induced Uterine Tachysystole Alert (>5 contractions/10 min)")
        });
        int allCapacity = MapBuilders.mapCapacity(CollectionSizes.collectionSizeOrDefault(allCriteria));
        int allSize = allCapacity >= 16 ? allCapacity : 16;
        LinkedHashMap allByKind = new LinkedHashMap(allSize);
        // Every kind in the list is distinct, so the map ends with 25 entries in list order.
        for (AlertCriterion c : allCriteria) {
            allByKind.put(c.kind, c);
        }
        CATALOG = new RuleProfileVersions(
            "who-lcg-2020-complete-v1.1", allByKind, maxGap, monitoringEvery, 8
        );
    }

    /**
     * The order of the checks decides the category. For example, EHC_BP_SEVERE_SINGLE reaches the
     * specific check before the general EHC_ prefix, so it gets IMMEDIATE_SAFETY_ACTION.
     * EHC_DELAYED_PROGRESS gets EHC_SPECIALIST_REVIEW, and WHO_CAPUT falls through to
     * WHO_REFERENCE.
     */
    public static CaseStatus2 classifyAlert(ReferenceKind kind) {
        String kindName = kind.name();
        if (StringsKt.startsWith(kindName, "MONITORING_", false)) {
            return CaseStatus2.MONITORING_DUE;
        }
        if (kind == ReferenceKind.EHC_BP_SEVERE_SINGLE || kind == ReferenceKind.EHC_OXYTOCIN_TACHYSYSTOLE) {
            return CaseStatus2.IMMEDIATE_SAFETY_ACTION;
        }
        if (StringsKt.startsWith(kindName, "EHC_", false)) {
            return CaseStatus2.EHC_SPECIALIST_REVIEW;
        }
        return CaseStatus2.WHO_REFERENCE;
    }

    /**
     * Only the kind, rule id and title vary. The category is derived from the kind, and the
     * remaining strings and ratification status are the same for every criterion.
     */
    public static AlertCriterion buildCriterion(ReferenceKind kind, String ruleId, String someTitle) {
        return new AlertCriterion(
            kind,
            ruleId,
            "WHO_LCG_PASSIVE_REFERENCE",
            "2026-09-06",
            "WHO Labour Care Guide User's Manual (2020), alert column",
            classifyAlert(kind),
            someTitle,
            "WHO LCG reference criterion met; review this observation clinically.",
            RatificationStatus.OWNER_ACCEPTED_PASSIVE_WHO_2026_09_06
        );
    }
}

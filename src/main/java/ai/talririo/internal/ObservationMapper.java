/*
 * Turns one chart bin into the display cell for one partogram row, or returns null when the bin
 * has nothing to show. Each call passes the shared event list and the bin to a PartogramBuilder
 * filter and walks the result backwards to find the last entry that carries the row's field. That
 * value, an alert state and the source id are then wrapped in an ObservationResult. The final kind
 * field picks the row, and numeric rows compare the value with fixed thresholds to set the alert
 * flag. Neither field is ever reassigned, so one mapper can be applied to many bins in any order.
 */
package ai.talririo.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the chart cell for a bin from the latest matching observation; {@code kind} selects the row.
 */
public final class ObservationMapper implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 17 each have their own case; 18 and every other
     * value, negatives included, fall to the default row for oxytocin tenths.
     */
    public final int kind;

    /**
     * Source list given to the PartogramBuilder filters on every call together with the current
     * bin. No per-bin result is cached here, so each invoke filters again.
     */
    public final List events;

    public ObservationMapper(List events, int kind) {
        this.kind = kind;
        this.events = events;
    }

    /**
     * Called once per bin with a Bin argument; any other type fails with ClassCastException at the
     * cast in each branch. A null return means the bin has no matching data, so callers must treat
     * null as an empty cell.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Label that the choiceA and choiceC rows show when the latest choice is PRESENT.
        String yes = "Yes";
        // Stays null unless a branch finds data. Every branch returns it as the no-cell value, so
        // it must not be assigned before the branches run.
        ObservationResult result = null;
        List events = this.events;
        switch (kind) {
            case 0: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                // The reverse ListIterator below starts past the last element, so the scan meets
                // the last-listed bundle first and that bundle wins.
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                CategoryStatus status;
                // Walks backwards until a bundle's category status has a non-null choiceA; if the
                // iterator runs out, found stays null. The loop reads payload without a null
                // check, so every bundle in the list needs a payload.
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    status = ((ObservationBundle) found).payload.categoryStatus;
                } while ((status != null ? status.choiceA : null) == null);
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                CategoryStatus latestStatus;
                ChoiceOption choice;
                // Reads choiceA again, this time behind null guards. When found is non-null the
                // loop has already shown each step to be non-null, so choice is null only when no
                // bundle matched.
                if (bundle != null && (payload = bundle.payload) != null && (latestStatus = payload.categoryStatus) != null) {
                    choice = latestStatus.choiceA;
                } else {
                    choice = null;
                }
                // PRESENT is shown as "Yes" and any other choice goes through formatLabel(4, ...)
                // with its enum name; this row never alerts. bundle is non-null whenever choice
                // is, so reading bundle.bundleId cannot fail here.
                return choice != null
                        ? new ObservationResult(bin.id, choice != ChoiceOption.PRESENT ? StringUtils2.formatLabel(4, choice.name()) : yes,
                        AlertState.RECORDED, bundle.bundleId, false, false, 100) : result;
            }
            // Check-mark row: the cell appears when any bundle in the bin has a non-empty items
            // collection. Only the bundle id is kept; the items themselves are not shown.
            case 1: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                // Stops at the last bundle whose items are non-empty. isEmpty is called directly,
                // so items must be non-null in every bundle that is scanned.
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (((Collection) ((ObservationBundle) found).payload.items).isEmpty());
                ObservationBundle bundle = (ObservationBundle) found;
                return bundle != null ? new ObservationResult(bin.id, "✓", AlertState.RECORDED, bundle.bundleId, false, false, 100) : result;
            }
            // Same scan as row 0 but keyed on choiceB. Every value, PRESENT included, is labelled
            // through formatLabel(5, ...) instead of "Yes".
            case 2: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                CategoryStatus status;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    status = ((ObservationBundle) found).payload.categoryStatus;
                } while ((status != null ? status.choiceB : null) == null);
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                CategoryStatus latestStatus;
                ChoiceOption choice;
                if (bundle != null && (payload = bundle.payload) != null && (latestStatus = payload.categoryStatus) != null) {
                    choice = latestStatus.choiceB;
                } else {
                    choice = null;
                }
                return choice != null
                        ? new ObservationResult(bin.id, StringUtils2.formatLabel(5, choice.name()), AlertState.RECORDED, bundle.bundleId, false, false, 100)
                        : result;
            }
            // Same as row 0 but keyed on choiceC, and PRESENT is again shown as "Yes".
            case 3: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                CategoryStatus status;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    status = ((ObservationBundle) found).payload.categoryStatus;
                } while ((status != null ? status.choiceC : null) == null);
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                CategoryStatus latestStatus;
                ChoiceOption choice;
                if (bundle != null && (payload = bundle.payload) != null && (latestStatus = payload.categoryStatus) != null) {
                    choice = latestStatus.choiceC;
                } else {
                    choice = null;
                }
                return choice != null
                        ? new ObservationResult(bin.id, choice != ChoiceOption.PRESENT ? StringUtils2.formatLabel(4, choice.name()) : yes,
                        AlertState.RECORDED, bundle.bundleId, false, false, 100) : result;
            }
            // Text row: shows the latest note in the bin that is not blank.
            case 4: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                String note;
                // Skips bundles whose note is null or blank according to isBlankString, so a later
                // empty note never hides an earlier real one.
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    CategoryStatus status = ((ObservationBundle) found).payload.categoryStatus;
                    if (status != null) {
                        note = status.note;
                    } else {
                        note = null;
                    }
                } while (note == null || StringUtils2.isBlankString(note));
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                CategoryStatus latestStatus;
                String latestNote;
                if (bundle != null && (payload = bundle.payload) != null && (latestStatus = payload.categoryStatus) != null) {
                    latestNote = latestStatus.note;
                } else {
                    latestNote = null;
                }
                // The blank check is repeated on the chosen note. The text goes through
                // formatLabel(6, ...) and is never flagged.
                return latestNote != null && !StringUtils2.isBlankString(latestNote)
                        ? new ObservationResult(bin.id, StringUtils2.formatLabel(6, latestNote), AlertState.RECORDED, bundle.bundleId, false, false, 100)
                        : result;
            }
            // Like the other rows, this takes the last assessment the filter returns. When a bin
            // holds several samples, the last-listed one is shown.
            case 5: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                FhrSample fhrSample = (FhrSample) CollectionOps.lastOrNull(PartogramBuilder.filterAssessmentsInWindow(events, bin));
                if (fhrSample != null) {
                    int rate = fhrSample.rateBpm;
                    boolean alerting;
                    // The normal band is 110 to 159 inclusive: 110 and 159 are recorded, while 109
                    // and 160 alert. The rate is shown as a plain integer.
                    if (rate >= 110 && rate < 160) {
                        alerting = false;
                    } else {
                        alerting = true;
                    }
                    result = new ObservationResult(bin.id, String.valueOf(rate), alerting ? AlertState.ALERTING : AlertState.RECORDED,
                            fhrSample.sampleId, alerting, false, 68);
                }
                return result;
            }
            case 6: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                // Uses the assessment filter, like row 5, rather than the bundle filter, and walks
                // it backwards.
                ArrayList samples = PartogramBuilder.filterAssessmentsInWindow(events, bin);
                ListIterator iterator = samples.listIterator(samples.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (((FhrSample) found).deceleration == DecelerationType.NONE);
                FhrSample fhrSample = (FhrSample) found;
                // A deceleration that is found is always ALERTING with the flag set, and its code
                // becomes the label.
                return fhrSample != null
                        ? new ObservationResult(bin.id, fhrSample.deceleration.getCode(), AlertState.ALERTING, fhrSample.sampleId, true, false, 68)
                        : result;
            }
            // Amniotic-fluid row, taken from the last bundle that carries an amnioticFluid value.
            case 7: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (((ObservationBundle) found).payload.amnioticFluid == null);
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                AmnioticFluid amnioticFluid;
                if (bundle != null && (payload = bundle.payload) != null) {
                    amnioticFluid = payload.amnioticFluid;
                } else {
                    amnioticFluid = null;
                }
                if (amnioticFluid != null) {
                    AmnioticFluidCharacter character = amnioticFluid.character;
                    String code;
                    // The label falls back to the membrane status's code when character is null or
                    // gives a null code. The membrane status is dereferenced without a check.
                    if (character == null || (code = character.getCode()) == null) {
                        code = amnioticFluid.membraneStatus.getCode();
                    }
                    boolean alerting;
                    // Only the three meconium grades alert. A null character is recorded without
                    // an alert, even when it is shown through the fallback label.
                    if (character != null && (character == AmnioticFluidCharacter.MECONIUM_M1
                            || character == AmnioticFluidCharacter.MECONIUM_M2
                            || character == AmnioticFluidCharacter.MECONIUM_M3)) {
                        alerting = true;
                    } else {
                        alerting = false;
                    }
                    result = new ObservationResult(bin.id, code, alerting ? AlertState.ALERTING : AlertState.RECORDED, bundle.bundleId, alerting, false, 68);
                }
                return result;
            }
            // Moulding row, taken from the last bundle whose exam findings hold a moulding grade.
            case 8: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                ExamFindings findings;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    findings = ((ObservationBundle) found).payload.examFindings;
                } while ((findings != null ? findings.moulding : null) == null);
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                ExamFindings examFindings;
                if (bundle != null && (payload = bundle.payload) != null) {
                    examFindings = payload.examFindings;
                } else {
                    examFindings = null;
                }
                if ((examFindings != null ? examFindings.moulding : null) != null) {
                    MouldingGrade mouldingGrade = examFindings.moulding;
                    boolean alerting;
                    // Level 2 and above alert: level 1 is recorded and level 2 alerts. The label
                    // is the grade's code either way.
                    if (mouldingGrade.level >= 2) {
                        alerting = true;
                    } else {
                        alerting = false;
                    }
                    result = new ObservationResult(bin.id, mouldingGrade.getCode(), alerting ? AlertState.ALERTING : AlertState.RECORDED,
                            bundle.bundleId, alerting, false, 68);
                }
                return result;
            }
            // Caput grade from the exam findings: shown by its code and never alerting.
            case 9: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                ExamFindings findings;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    findings = ((ObservationBundle) found).payload.examFindings;
                } while ((findings != null ? findings.caputGrade : null) == null);
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                ExamFindings examFindings;
                if (bundle != null && (payload = bundle.payload) != null) {
                    examFindings = payload.examFindings;
                } else {
                    examFindings = null;
                }
                return (examFindings != null ? examFindings.caputGrade : null) != null
                        ? new ObservationResult(bin.id, examFindings.caputGrade.getCode(), AlertState.RECORDED, bundle.bundleId, false, false, 100)
                        : result;
            }
            // Maternal pulse, taken from the last bundle that has a pulse value; a bundle with
            // vitals but no pulse is skipped.
            case 10: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                MaternalVital vital;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    vital = ((ObservationBundle) found).payload.maternalVital;
                } while ((vital != null ? vital.pulseBpm : null) == null);
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                MaternalVital maternalVital;
                Integer pulse;
                if (bundle != null && (payload = bundle.payload) != null && (maternalVital = payload.maternalVital) != null) {
                    pulse = maternalVital.pulseBpm;
                } else {
                    pulse = null;
                }
                if (pulse != null) {
                    boolean alerting;
                    // 60 to 120 inclusive is normal: 60 and 120 are recorded, while 59 and 121
                    // alert.
                    if (pulse.intValue() <= 120 && pulse.intValue() >= 60) {
                        alerting = false;
                    } else {
                        alerting = true;
                    }
                    result = new ObservationResult(bin.id, String.valueOf(pulse), alerting ? AlertState.ALERTING : AlertState.RECORDED,
                            bundle.bundleId, alerting, false, 68);
                }
                return result;
            }
            // Blood pressure needs both values in the same bundle. A bundle with only a systolic
            // value is skipped by the scan, so an earlier complete reading can be shown instead.
            case 11: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                MaternalVital vital;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    vital = ((ObservationBundle) found).payload.maternalVital;
                } while ((vital != null ? vital.systolicMmHg : null) == null || vital.diastolicMmHg == null);
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                MaternalVital maternalVital;
                if (bundle != null && (payload = bundle.payload) != null) {
                    maternalVital = payload.maternalVital;
                } else {
                    maternalVital = null;
                }
                // Both values are checked again here, so the cell is built only for a complete
                // pair.
                if ((maternalVital != null ? maternalVital.systolicMmHg : null) != null) {
                    Integer diastolic = maternalVital.diastolicMmHg;
                    Integer systolic = maternalVital.systolicMmHg;
                    if (diastolic != null) {
                        boolean alerting;
                        // Alerts when systolic is 140 or more, or diastolic is 90 or more. 138/92
                        // alerts on diastolic and 139/89 is recorded; the label joins the two
                        // values with a slash, as in "138/92".
                        if (systolic.intValue() < 140 && diastolic.intValue() < 90) {
                            alerting = false;
                        } else {
                            alerting = true;
                        }
                        result = new ObservationResult(bin.id, systolic + "/" + diastolic, alerting ? AlertState.ALERTING : AlertState.RECORDED,
                                bundle.bundleId, alerting, false, 68);
                    }
                }
                return result;
            }
            // Temperature row. The stored integer is treated as tenths, so it is divided by 10 for
            // display.
            case 12: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                MaternalVital vital;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    vital = ((ObservationBundle) found).payload.maternalVital;
                } while ((vital != null ? vital.temperatureTenthsCelsius : null) == null);
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                MaternalVital maternalVital;
                Integer temperature;
                if (bundle != null && (payload = bundle.payload) != null && (maternalVital = payload.maternalVital) != null) {
                    temperature = maternalVital.temperatureTenthsCelsius;
                } else {
                    temperature = null;
                }
                if (temperature != null) {
                    boolean alerting;
                    // 375 and above alert: 374 is recorded and shown as "37.4", while 375 alerts
                    // and is shown as "37.5".
                    if (temperature.intValue() >= 375) {
                        alerting = true;
                    } else {
                        alerting = false;
                    }
                    // String.format without a Locale uses the default locale, so the decimal
                    // separator may be a comma on some devices.
                    result = new ObservationResult(bin.id,
                            String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(temperature.intValue() / 10.0)}, 1)),
                            alerting ? AlertState.ALERTING : AlertState.RECORDED, bundle.bundleId, alerting, false, 68);
                }
                return result;
            }
            // Graded measurement row, taken from the last bundle whose measurement has a grade.
            case 13: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                Measurement measurement;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    measurement = ((ObservationBundle) found).payload.measurement;
                } while ((measurement != null ? measurement.grade : null) == null);
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                Measurement latestMeasurement;
                Grade grade;
                if (bundle != null && (payload = bundle.payload) != null && (latestMeasurement = payload.measurement) != null) {
                    grade = latestMeasurement.grade;
                } else {
                    grade = null;
                }
                if (grade != null) {
                    int level = grade.level;
                    boolean alerting;
                    // Level 3 and above alert, and the label is the grade's code in every case.
                    if (level >= 3) {
                        alerting = true;
                    } else {
                        alerting = false;
                    }
                    result = new ObservationResult(bin.id, grade.getCode(), alerting ? AlertState.ALERTING : AlertState.RECORDED,
                            bundle.bundleId, alerting, false, 68);
                }
                return result;
            }
            // Descent row, taken from the last bundle whose exam findings carry descentFifths.
            case 14: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                ExamFindings findings;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    findings = ((ObservationBundle) found).payload.examFindings;
                } while ((findings != null ? findings.descentFifths : null) == null);
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                ExamFindings examFindings;
                DescentFifths descentFifths;
                if (bundle != null && (payload = bundle.payload) != null && (examFindings = payload.examFindings) != null) {
                    descentFifths = examFindings.descentFifths;
                } else {
                    descentFifths = null;
                }
                // The label is Texts.concat of the fifths value and "/5". This row never alerts.
                return descentFifths != null
                        ? new ObservationResult(bin.id, Texts.concat(descentFifths.fifths, "/5"), AlertState.RECORDED, bundle.bundleId, false, false, 100)
                        : result;
            }
            // Contraction-frequency row, taken from the last bundle that carries a contraction
            // summary.
            case 15: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (((ObservationBundle) found).payload.contractionSummary == null);
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                ContractionSummary contractionSummary;
                if (bundle != null && (payload = bundle.payload) != null) {
                    contractionSummary = payload.contractionSummary;
                } else {
                    contractionSummary = null;
                }
                if (contractionSummary != null) {
                    int count = contractionSummary.count;
                    boolean alerting;
                    // A count of 2 to 5 is recorded; 0, 1 and anything from 6 upward alert.
                    if (count <= 5 && count >= 2) {
                        alerting = false;
                    } else {
                        alerting = true;
                    }
                    result = new ObservationResult(bin.id, String.valueOf(count), alerting ? AlertState.ALERTING : AlertState.RECORDED,
                            bundle.bundleId, alerting, false, 68);
                }
                return result;
            }
            // Contraction-duration row. It reads the same summary as row 15, so both rows come
            // from the same bundle.
            case 16: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (((ObservationBundle) found).payload.contractionSummary == null);
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                ContractionSummary contractionSummary;
                if (bundle != null && (payload = bundle.payload) != null) {
                    contractionSummary = payload.contractionSummary;
                } else {
                    contractionSummary = null;
                }
                if (contractionSummary != null) {
                    int duration = contractionSummary.duration;
                    ContractionDurationCategory category = contractionSummary.category;
                    String label;
                    // With no category, the raw duration is shown with an "s" suffix through
                    // Texts.concat. With a category, a fixed range label replaces the number.
                    if (category == null) {
                        label = Texts.concat(duration, "s");
                    } else {
                        switch (category) {
                            case UNDER_20:
                                label = "<20s";
                                break;
                            case BETWEEN_20_AND_40:
                                label = "20-40s";
                                break;
                            case OVER_40:
                                label = ">40s";
                                break;
                            default:
                                // Any enum value not listed above throws, so a new
                                // ContractionDurationCategory must be given a label here.
                                throw new UnreachableException(false);
                        }
                    }
                    boolean alerting;
                    // Alerts when the category is UNDER_20 or the duration is over 60. UNDER_20
                    // alerts whatever the duration; a null category with duration 45 is recorded;
                    // duration 61 alerts even under BETWEEN_20_AND_40 or OVER_40.
                    if (category != ContractionDurationCategory.UNDER_20 && duration <= 60) {
                        alerting = false;
                    } else {
                        alerting = true;
                    }
                    result = new ObservationResult(bin.id, label, alerting ? AlertState.ALERTING : AlertState.RECORDED, bundle.bundleId, alerting, false, 68);
                }
                return result;
            }
            // Oxytocin-value row: the scan and the shown value may come from different entries of
            // the same bundle.
            case 17: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                // Latest bundle holding at least one oxytocin entry with a value.
                search:
                while (true) {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    // entries is read without null checks, so every bundle in the window needs a
                    // payload with a non-null observation list.
                    Iterable entries = (Iterable) ((ObservationBundle) found).payload.observationList.entries;
                    // Empty collections are skipped without iterating. Otherwise the inner loop
                    // breaks out at the first entry with a value, and running out of entries
                    // resumes the outer scan at the bundle before.
                    if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                        continue;
                    }
                    Iterator entryIterator = entries.iterator();
                    do {
                        if (!entryIterator.hasNext()) {
                            continue search;
                        }
                    } while (((OxytocinEvent) entryIterator.next()).value == null);
                    break;
                }
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                ObservationList observationList;
                List entryList;
                OxytocinEvent oxytocinEvent;
                if (bundle != null && (payload = bundle.payload) != null && (observationList = payload.observationList) != null
                        && (entryList = observationList.entries) != null) {
                    // The shown value comes from the first entry of the found bundle, not
                    // necessarily the entry that satisfied the scan. When that first entry's value
                    // is null, the method returns null.
                    oxytocinEvent = (OxytocinEvent) CollectionOps.firstOrNull(entryList);
                } else {
                    oxytocinEvent = null;
                }
                return (oxytocinEvent != null ? oxytocinEvent.value : null) != null
                        ? new ObservationResult(bin.id, String.valueOf(oxytocinEvent.value), AlertState.RECORDED, bundle.bundleId, false, false, 100)
                        : result;
            }
            // Handles 18 and every other kind not matched above. The scan is the same as row 17
            // but keyed on tenths.
            default: {
                Bin bin = (Bin) obj;
                Intrinsics.checkNotNullParameter(bin, "bin");
                ArrayList bundles = PartogramBuilder.filterEventsInWindow(events, bin);
                ListIterator iterator = bundles.listIterator(bundles.size());
                Object found;
                // Latest bundle holding at least one oxytocin entry with a tenths value.
                search:
                while (true) {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    Iterable entries = (Iterable) ((ObservationBundle) found).payload.observationList.entries;
                    if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                        continue;
                    }
                    Iterator entryIterator = entries.iterator();
                    do {
                        if (!entryIterator.hasNext()) {
                            continue search;
                        }
                    } while (((OxytocinEvent) entryIterator.next()).tenths == null);
                    break;
                }
                ObservationBundle bundle = (ObservationBundle) found;
                ClinicalSnapshot payload;
                ObservationList observationList;
                List entryList;
                OxytocinEvent oxytocinEvent;
                if (bundle != null && (payload = bundle.payload) != null && (observationList = payload.observationList) != null
                        && (entryList = observationList.entries) != null) {
                    // As in row 17, the first entry of the found bundle supplies the value. The
                    // cell is built only if that entry's tenths is non-null.
                    oxytocinEvent = (OxytocinEvent) CollectionOps.firstOrNull(entryList);
                } else {
                    oxytocinEvent = null;
                }
                // tenths is divided by 10 and formatted with one decimal, so 25 is shown as "2.5",
                // using the default-locale separator as in row 12.
                return (oxytocinEvent != null ? oxytocinEvent.tenths : null) != null
                        ? new ObservationResult(bin.id,
                        String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(oxytocinEvent.tenths.intValue() / 10.0)}, 1)),
                        AlertState.RECORDED, bundle.bundleId, false, false, 100) : result;
            }
        }
    }
}

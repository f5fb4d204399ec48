/*
 * Turns a labour case's recorded observations, FHR samples, stage events and cervix summaries into
 * the state a partogram screen draws, and builds detail views for single recordings.
 * buildPartogram first fixes the active-labour start and the chart start, then lays out 15-minute
 * bins from the chart start and marks the current bin. From those bins it derives the cervix,
 * descent, threshold, alert-line, contraction and pushing plot points, the latest maternal and
 * fetal readings, and the labour stage. buildCareSections and buildSection fill each care row by
 * asking a mapper about every bin, so the bins must exist before any section is built.
 * buildBundleDetails looks up one recording by id and flattens its findings into labelled text.
 * All methods are static and share no state except the time formatter.
 */
package ai.talririo.internal;

import ai.talririo.persistence.LabourCaseEntity;
import ai.talririo.persistence.PatientEntity;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.collections.EmptyList;

/**
 * Holds only static builders; because it is abstract, it is never instantiated directly.
 */
public abstract class PartogramBuilder {
    /**
     * Formats bin labels as hour, minutes and AM/PM in English, e.g. "2:05 PM", using the system
     * default zone, so labels follow the zone of the running device.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
            .withZone(ZoneId.systemDefault());

    /**
     * Builds the six chart groups in a fixed order, and each row yields one cell per bin through
     * buildSection. Rows read either observation bundles or FHR entries, depending on where their
     * data lives, and each row gets its own mapper index. The cervix row alone uses CervixMapper,
     * which also receives the reference data. buildPartogram calls this twice: once with all bins
     * and once with only the visible bins.
     */
    public static ArrayList buildCareSections(List bins, CaseSnapshot caseSnapshot, ReferenceData referenceData) {
        List observationEntries = caseSnapshot.getObservationEntries();
        List fhrEntries = caseSnapshot.getFhrEntries();
        ArrayList groups = new ArrayList<>();
        groups.add(new ChartGroup("Supportive Care", 2, Lists.listOf(
            buildSection("companion", "Companion", null, bins, new ObservationMapper(observationEntries, 0)),
            buildSection("pain_relief", "Pain Relief", null, bins, new ObservationMapper(observationEntries, 2)),
            buildSection("oral_fluids", "Oral Fluids", null, bins, new ObservationMapper(observationEntries, 3)),
            buildSection("posture", "Posture / Mobility", null, bins, new ObservationMapper(observationEntries, 4))
        )));
        // The two fetal heart rows draw from the FHR sample list rather than from observation
        // bundles.
        groups.add(new ChartGroup("Care of the Baby", 3, Lists.listOf(
            buildSection("fhr_bpm", "Baseline FHR", "bpm", bins, new ObservationMapper(fhrEntries, 5)),
            buildSection("fhr_decel", "Deceleration", null, bins, new ObservationMapper(fhrEntries, 6)),
            buildSection("liquor", "Liquor / Amniotic", null, bins, new ObservationMapper(observationEntries, 7)),
            buildSection("moulding", "Moulding", null, bins, new ObservationMapper(observationEntries, 8)),
            buildSection("caput", "Caput", null, bins, new ObservationMapper(observationEntries, 9))
        )));
        groups.add(new ChartGroup("Care of the Woman", 4, Lists.listOf(
            buildSection("pulse", "Pulse", "bpm", bins, new ObservationMapper(observationEntries, 10)),
            buildSection("bp", "Blood Pressure", "mmHg", bins, new ObservationMapper(observationEntries, 11)),
            buildSection("temp", "Temperature", "\u00b0C", bins, new ObservationMapper(observationEntries, 12)),
            buildSection("urine_protein", "Urine Protein", null, bins, new ObservationMapper(observationEntries, 13))
        )));
        groups.add(new ChartGroup("Labour Progress", 5, Lists.listOf(
            buildSection("cervix_cm", "Cervix", "cm", bins, new CervixMapper(2, observationEntries, referenceData)),
            buildSection("descent_fifths", "Descent", "/5", bins, new ObservationMapper(observationEntries, 14)),
            buildSection("contractions_freq", "Contractions", "/10m", bins, new ObservationMapper(observationEntries, 15)),
            buildSection("contractions_dur", "Duration", "s", bins, new ObservationMapper(observationEntries, 16))
        )));
        groups.add(new ChartGroup("Medications", 6, Lists.listOf(
            buildSection("oxytocin_rate", "Oxytocin Drops", "drops/min", bins, new ObservationMapper(observationEntries, 17)),
            buildSection("oxytocin_mu", "Oxytocin Rate", "mU/min", bins, new ObservationMapper(observationEntries, 18))
        )));
        groups.add(new ChartGroup("Shared Decision-Making", 7, Lists.singletonList(
            buildSection("shared_plan", "Plan / Decision", null, bins, new ObservationMapper(observationEntries, 1))
        )));
        return groups;
    }

    /**
     * Keeps the bundles whose observation time lies in the bin's half-open window [start, end), so
     * a bundle exactly on a boundary belongs to the later bin; input order is kept.
     */
    public static final ArrayList filterEventsInWindow(List list, Bin bin) {
        ArrayList arrayList = new ArrayList<>();
        for (Object element : (Iterable) list) {
            ObservationBundle bundle = (ObservationBundle) element;
            if (!bundle.observedAt.isBefore(bin.startTime) && bundle.observedAt.isBefore(bin.endTime)) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Applies the same half-open window test as filterEventsInWindow, but to FHR samples.
     */
    public static final ArrayList filterAssessmentsInWindow(List list, Bin bin) {
        ArrayList arrayList = new ArrayList<>();
        for (Object element : (Iterable) list) {
            FhrSample sample = (FhrSample) element;
            if (!sample.observedAt.isBefore(bin.startTime) && sample.observedAt.isBefore(bin.endTime)) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Assembles the whole partogram state, and the order of steps matters: activeStart and
     * chartStart must be fixed before the bins, and every plotted hour value is measured from
     * chartStart. Each such value is whole minutes divided by 60 and is clamped at zero for
     * recordings before the chart start. refreshedAt is the reference time for bin flags,
     * threshold timing and the current hour. isPreview is passed to the UI state inverted.
     */
    public static PartogramUiState buildPartogram(PatientEntity patientEntity, LabourCaseEntity caseEntity, CaseSnapshot caseSnapshot, ReferenceData referenceData, Instant refreshedAt, boolean isPreview) {
        CervixExam activeCervixExam = null;
        // Takes the first case summary in list order that has reached 5.0 cm (50 tenths) as the
        // provisional active-labour start.
        Iterator it = ((Iterable) caseSnapshot.getCaseSummaries()).iterator();
        while (it.hasNext()) {
            CervixExam next = (CervixExam) it.next();
            if (next.dilatationTenths >= 50) {
                activeCervixExam = next;
                break;
            }
        }
        Instant activeStart = activeCervixExam != null ? activeCervixExam.observedAt : null;
        List observations = caseSnapshot.getObservationEntries();
        List fhrEntries = caseSnapshot.getFhrEntries();
        List stageEntries = caseSnapshot.getStageEntries();
        // Collects the times of every observation and FHR sample; together they decide how far the
        // chart extends.
        ArrayList obsTimes = new ArrayList<>(CollectionSizes.sizeOrDefault(observations));
        for (ObservationBundle bundle : (Iterable<ObservationBundle>) observations) {
            obsTimes.add(bundle.observedAt);
        }
        ArrayList sampleTimes = new ArrayList<>(CollectionSizes.sizeOrDefault(fhrEntries));
        for (FhrSample sample : (Iterable<FhrSample>) fhrEntries) {
            sampleTimes.add(sample.observedAt);
        }
        List allTimes = CollectionOps.plus(sampleTimes, obsTimes);
        Instant firstTime = (Instant) CollectionOps.minOrNull(allTimes);
        Instant lastTime = (Instant) CollectionOps.maxOrNull(allTimes);
        // A confirmed active-labour time on the case overrides the exam-derived one. If there is
        // neither, the first recording is used, and failing that the case onset.
        Instant activeLabourConfirmedAt = caseEntity.getActiveLabourConfirmedAt();
        if (activeLabourConfirmedAt != null) {
            activeStart = activeLabourConfirmedAt;
        } else if (activeStart == null) {
            activeStart = firstTime == null ? caseEntity.getOnsetTimestamp() : firstTime;
        }
        // The chart starts at the earlier of active labour onset and the first recording
        Instant chartStart = firstTime != null && firstTime.isBefore(activeStart) ? firstTime : activeStart;
        // Gives the span in hours to the last recording, from whole minutes; e.g. 14 h 50 min is
        // 890/60 ≈ 14.83.
        float maxHoursFloat = lastTime != null ? Duration.between(chartStart, lastTime).toMinutes() / 60.0F : 0.0F;
        // Adds one hour, rounds up and applies a floor of 15 hours. A span of 14.83 gives
        // ceil(15.83) = 16 hours, while only 3 hours of data still gives 15.
        int visibleHoursCount = Math.max(15, (int) (float) Math.ceil(maxHoursFloat + 1.0F));
        // Four quarter-hour bins per hour, so 15 hours yields bin indexes 0 to 59.
        IntRange quarterRange = Ranges.until(0, visibleHoursCount * 4);
        ArrayList bins = new ArrayList<>(CollectionSizes.sizeOrDefault(quarterRange));
        IntIterator quarterIterator = quarterRange.iterator();
        while (quarterIterator.hasNext()) {
            int quarterIndex = quarterIterator.nextInt();
            // hour is one-based: index 9 gives hour 3, quarter 1, starting 135 minutes after the
            // chart start. Hours 13 and later, from index 48 on, are flagged as past twelve hours.
            int hour = quarterIndex / 4 + 1;
            int quarter = quarterIndex % 4;
            Instant start = chartStart.plus(Duration.ofMinutes(quarterIndex * 15));
            Instant end = start.plus(Duration.ofMinutes(15L));
            // A bin is future when it starts after refreshedAt, and current when refreshedAt falls
            // in [start, end). Bins do not overlap, so at most one bin is current.
            bins.add(new Bin(quarterIndex, hour, quarter, hour >= 13, start, end, timeFormatter.format(start), start.isAfter(refreshedAt), !start.isAfter(refreshedAt) && end.isAfter(refreshedAt)));
        }
        // Hours elapsed from the chart start to refreshedAt; a refresh before the chart start
        // counts as zero.
        float currentHours = Duration.between(chartStart, refreshedAt).toMinutes() / 60.0F;
        if (currentHours < 0.0F) {
            currentHours = 0.0F;
        }
        // Because negatives are already zeroed, this only triggers beyond 15 hours. It then uses
        // the last recording's offset clamped to 0–15, or 1 hour when there is no data. E.g. a
        // refresh 20 h in, with the last recording at 9.5 h, gives 9.5.
        if (!(0.0F <= currentHours) || !(currentHours <= 15.0F)) {
            if (lastTime != null) {
                currentHours = Ranges.clampFloat(Duration.between(chartStart, lastTime).toMinutes() / 60.0F, 0.0F, 15.0F);
            } else {
                currentHours = 1.0F;
            }
        }
        float totalHours = currentHours;
        boolean hasCurrentBin = false;
        for (int index = 0; index < bins.size(); index++) {
            if (((Bin) bins.get(index)).isCurrent) {
                hasCurrentBin = true;
                break;
            }
        }
        // When no bin covers the current time, mark the bin at the current hour offset instead
        if (!hasCurrentBin && !bins.isEmpty()) {
            // E.g. totalHours 2.6 gives (int) 10.4 = 10, so bin 10 is rebuilt as current and not
            // future. The index is clamped to the bounds of the bin list.
            int activeIndex = Ranges.clampInt((int) (4 * totalHours), 0, bins.size() - 1);
            ArrayList markedBins = new ArrayList<>(CollectionSizes.sizeOrDefault(bins));
            int index = 0;
            for (int position = 0; position < bins.size(); position++) {
                Bin item = (Bin) bins.get(position);
                int nextIndex = index + 1;
                // The counter can only turn negative by wrapping past Integer.MAX_VALUE, and this
                // guard reports that case.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                if (index == activeIndex) {
                    item = new Bin(item.index, item.hour, item.quarter, item.pastTwelveHours, item.startTime, item.endTime, item.label, false, true);
                }
                markedBins.add(item);
                index = nextIndex;
            }
            bins = markedBins;
        }
        // Records the indexes of bins that hold any stage event, FHR sample or observation. A time
        // outside every bin is dropped, and the set ignores repeats.
        Set observedBinIndexes = new LinkedHashSet<>();
        ArrayList stageTimes = new ArrayList<>(CollectionSizes.sizeOrDefault(stageEntries));
        for (LabourEvent event : (Iterable<LabourEvent>) stageEntries) {
            stageTimes.add(event.observedAt);
        }
        List recordedTimes = CollectionOps.plus(stageTimes, CollectionOps.plus(sampleTimes, obsTimes));
        for (Object element : recordedTimes) {
            Instant observedAt = (Instant) element;
            Bin matchingBin = null;
            for (Object binElement : bins) {
                Bin bin = (Bin) binElement;
                if (!observedAt.isBefore(bin.startTime) && observedAt.isBefore(bin.endTime)) {
                    matchingBin = bin;
                    break;
                }
            }
            if (matchingBin != null) {
                observedBinIndexes.add(matchingBin.index);
            }
        }
        // Visible bins are the current one plus those with recordings. If there are none, the
        // first four bins (the first hour) are shown, so the displayed grid always has cells.
        ArrayList filteredBins = new ArrayList<>();
        List visibleBins = filteredBins;
        for (Object element : bins) {
            Bin bin = (Bin) element;
            if (bin.isCurrent || observedBinIndexes.contains(bin.index)) {
                filteredBins.add(element);
            }
        }
        if (filteredBins.isEmpty()) {
            visibleBins = CollectionOps.take(bins, 4);
        }
        // Cervix points come only from bundles that carry a cervix exam. They are ordered by
        // SortComparator, and their hours are measured from the chart start and clamped at zero.
        ArrayList cervixPoints = new ArrayList<>();
        ArrayList cervixBundles = new ArrayList<>();
        for (Object element : (Iterable) observations) {
            if (((ObservationBundle) element).payload.cervixExam != null) {
                cervixBundles.add(element);
            }
        }
        Integer lastRecordedDil = null;
        for (ObservationBundle cervixSnapshot : (List<ObservationBundle>) CollectionOps.sortedWith(new SortComparator(15), cervixBundles)) {
            CervixExam cervixExam = cervixSnapshot.payload.cervixExam;
            Instant observedAt = cervixExam.observedAt;
            float hours = Duration.between(chartStart, observedAt).toMinutes() / 60.0F;
            int dilatation = cervixExam.dilatationTenths;
            float clampedHours = hours < 0.0F ? 0.0F : hours;
            cervixPoints.add(new CervixPoint(observedAt, dilatation, clampedHours, cervixExam.fullConfirmed, cervixSnapshot.bundleId));
            // After the loop this holds the dilatation of the last exam in sorted order, which
            // later decides the labour stage; it stays null without cervix exams.
            lastRecordedDil = cervixExam.dilatationTenths;
        }
        int cervixCapacity = MapOps.mapCapacity(CollectionSizes.sizeOrDefault(cervixPoints));
        // Keying by exam time removes duplicate times. A later point with the same time replaces
        // the stored value but keeps the first point's position, so the order still follows the
        // sort.
        LinkedHashMap cervixByTime = new LinkedHashMap<>(cervixCapacity < 16 ? 16 : cervixCapacity);
        for (Object point : cervixPoints) {
            cervixByTime.put(((CervixPoint) point).observedAt, point);
        }
        List sortedCervix = CollectionOps.toList((Iterable) cervixByTime.values());
        ArrayList descentPoints = new ArrayList<>();
        ArrayList descentBundles = new ArrayList<>();
        // Descent points use only bundles whose exam findings include fifths of descent.
        for (Object element : (Iterable) observations) {
            ExamFindings examFindings = ((ObservationBundle) element).payload.examFindings;
            if ((examFindings != null ? examFindings.descentFifths : null) != null) {
                descentBundles.add(element);
            }
        }
        for (ObservationBundle bundle : (List<ObservationBundle>) CollectionOps.sortedWith(new SortComparator(16), descentBundles)) {
            Instant observedAt = bundle.observedAt;
            ExamFindings examFindings = bundle.payload.examFindings;
            float hours = Duration.between(chartStart, observedAt).toMinutes() / 60.0F;
            int fifths = examFindings.descentFifths.fifths;
            if (hours < 0.0F) {
                hours = 0.0F;
            }
            descentPoints.add(new DescentPoint(observedAt, fifths, hours, bundle.bundleId));
        }
        int descentCapacity = MapOps.mapCapacity(CollectionSizes.sizeOrDefault(descentPoints));
        // Applies the same time-keyed deduplication as for cervix points.
        LinkedHashMap descentByTime = new LinkedHashMap<>(descentCapacity < 16 ? 16 : descentCapacity);
        for (Object point : descentPoints) {
            descentByTime.put(((DescentPoint) point).observedAt, point);
        }
        List sortedDescent = CollectionOps.toList((Iterable) descentByTime.values());
        LabourEvent pushingEvent = null;
        // Only the first active-pushing event in list order is plotted; later ones are ignored.
        for (Object element : (Iterable) stageEntries) {
            if (((LabourEvent) element).stage == DilatationStage.ACTIVE_PUSHING_STARTED) {
                pushingEvent = (LabourEvent) element;
                break;
            }
        }
        ActivePushingPlotPoint activePushingPoint;
        if (pushingEvent != null) {
            Instant pushingAt = pushingEvent.observedAt;
            float hours = Duration.between(chartStart, pushingAt).toMinutes() / 60.0F;
            activePushingPoint = new ActivePushingPlotPoint(pushingAt, hours < 0.0F ? 0.0F : hours);
        } else {
            activePushingPoint = null;
        }
        ArrayList thresholdCandidates = new ArrayList<>();
        // Threshold candidates are case summaries observed no later than refreshedAt, with
        // dilatation from 5.0 to 10.0 cm (50 to 100 tenths inclusive).
        for (Object element : (Iterable) caseSnapshot.getCaseSummaries()) {
            CervixExam exam = (CervixExam) element;
            if (!exam.observedAt.isAfter(refreshedAt)) {
                int dilatation = exam.dilatationTenths;
                if (50 <= dilatation && dilatation < 101) {
                    thresholdCandidates.add(element);
                }
            }
        }
        List sortedExams = CollectionOps.sortedWith(new SortComparator(9), thresholdCandidates);
        Object progressPoints;
        if (sortedExams.isEmpty()) {
            progressPoints = EmptyList.INSTANCE;
        } else {
            // Walks the sorted exams one run of equal dilatation at a time. Each run uses its
            // first exam's time, and a point is added for each level that has a rule and is not
            // below the last level added.
            ArrayList points = new ArrayList<>();
            int index = 0;
            int lastThresholdLevel = 0;
            while (index < sortedExams.size()) {
                CervixExam exam = (CervixExam) sortedExams.get(index);
                int dilatation = exam.dilatationTenths;
                Instant observedAt = exam.observedAt;
                // Skip repeated exams at the same dilatation
                do {
                    index++;
                } while (index < sortedExams.size() && ((CervixExam) sortedExams.get(index)).dilatationTenths == dilatation);
                // Rules are looked up by exact dilatation in tenths. A level without a rule adds
                // no point and leaves lastThresholdLevel unchanged.
                ThresholdRule rule = (ThresholdRule) ThresholdTables.rules.get(dilatation);
                if (rule != null) {
                    Duration interval = rule.interval;
                    // Levels below the last recorded level are skipped, so a later, lower reading
                    // never adds a point.
                    if (dilatation >= lastThresholdLevel) {
                        CervixExam nextThresholdCase = null;
                        // The next threshold is the first later exam with a strictly higher
                        // dilatation. Its time ends this level's waiting period; without one,
                        // refreshedAt does.
                        for (Object later : sortedExams.subList(index, sortedExams.size())) {
                            if (((CervixExam) later).dilatationTenths > dilatation) {
                                nextThresholdCase = (CervixExam) later;
                                break;
                            }
                        }
                        boolean isLastThreshold = nextThresholdCase == null;
                        float elapsedHours = Duration.between(activeStart, observedAt).toMinutes() / 60.0F;
                        if (elapsedHours < 0.0F) {
                            elapsedHours = 0.0F;
                        }
                        // Example with a 5 h rule interval: an exam 2 h after active start gives
                        // elapsedHours 2.0 and thresholdHours 7.0. If the next higher exam comes 6
                        // h later, elapsedMinutes is 360, which reaches 300 and marks the point
                        // overdue.
                        float thresholdHours = interval.toMinutes() / 60.0F + elapsedHours;
                        Instant nextTime;
                        if (nextThresholdCase == null || (nextTime = nextThresholdCase.observedAt) == null) {
                            nextTime = refreshedAt;
                        }
                        long elapsedMinutes = Duration.between(observedAt, nextTime).toMinutes();
                        // A next exam timed before this one, or a refresh before it, counts as
                        // zero minutes waited and so is never overdue unless the interval is zero.
                        if (elapsedMinutes < 0L) {
                            elapsedMinutes = 0L;
                        }
                        points.add(new ProgressPoint(rule.level, rule.order, exam.observedAt, elapsedHours, thresholdHours, interval.toMinutes(), elapsedMinutes, isLastThreshold, elapsedMinutes >= interval.toMinutes()));
                        lastThresholdLevel = dilatation;
                    }
                }
            }
            progressPoints = points;
        }
        Iterable progressIterable = (Iterable) progressPoints;
        ArrayList alertPoints = new ArrayList<>(CollectionSizes.sizeOrDefault(progressIterable));
        for (ProgressPoint progressPoint : (Iterable<ProgressPoint>) progressIterable) {
            // Re-base the points onto the chart start when it differs from active labour onset
            if (!chartStart.equals(activeStart)) {
                // Example: if the chart starts one hour before active start, an exam two hours
                // after active start is placed at 3.0 h, and its threshold becomes the interval in
                // hours plus 3.0. Elapsed minutes and the overdue flag keep their earlier values.
                float alertElapsed = Duration.between(chartStart, progressPoint.observedAt).toMinutes() / 60.0F;
                float trueAlertHours = alertElapsed < 0.0F ? 0.0F : alertElapsed;
                if (alertElapsed < 0.0F) {
                    alertElapsed = 0.0F;
                }
                long intervalMinutes = progressPoint.intervalMinutes;
                progressPoint = new ProgressPoint(progressPoint.level, progressPoint.order, progressPoint.observedAt, trueAlertHours, intervalMinutes / 60.0F + alertElapsed, intervalMinutes, progressPoint.elapsedMinutes, progressPoint.isLastThreshold, progressPoint.isOverdue);
            }
            alertPoints.add(progressPoint);
        }
        // The alert line starts where active labour starts on the chart. Its starting height is
        // the case's recorded active-labour dilatation, or 5.0 cm when none is recorded.
        float alertStartHours = Duration.between(chartStart, activeStart).toMinutes() / 60.0F;
        Parity parity = caseEntity.getParityClass();
        if (alertStartHours < 0.0F) {
            alertStartHours = 0.0F;
        }
        Integer num = caseEntity.getActiveLabourDilatationTenths();
        float alertStartCm = (num != null ? num.intValue() : 50) / 10.0F;
        ArrayList alertCurves = new ArrayList<>();
        // The line reaches 10 cm five hours later for nulliparous cases and four hours later for
        // all others, ending no later than hour 15. E.g. a nulliparous line starting at 1.5 h ends
        // at 6.5 h.
        if (parity == Parity.NULLIPAROUS) {
            float alertEndHours = alertStartHours + 5.0F;
            alertCurves.add(new AlertCurveSegment(alertStartHours, alertStartCm, alertEndHours > 15.0F ? 15.0F : alertEndHours, 10.0F, "Alert Line (Nulliparous)"));
        } else {
            float alertEndHours = alertStartHours + 4.0F;
            alertCurves.add(new AlertCurveSegment(alertStartHours, alertStartCm, alertEndHours > 15.0F ? 15.0F : alertEndHours, 10.0F, "Alert Line (Multiparous)"));
        }
        // Builds one contraction stack per chart hour that has a summary; hours without one add
        // nothing.
        IntRange hourRange = Ranges.until(0, visibleHoursCount);
        ArrayList contractionStacks = new ArrayList<>();
        IntIterator hourIterator = hourRange.iterator();
        while (hourIterator.hasNext()) {
            int hour = hourIterator.nextInt();
            Instant hourStart = chartStart.plus(Duration.ofHours(hour));
            Instant hourEnd = hourStart.plus(Duration.ofHours(1L));
            // Latest contraction summary recorded within this hour
            ListIterator backwards = observations.listIterator(observations.size());
            ObservationBundle summaryBundle = null;
            while (backwards.hasPrevious()) {
                ObservationBundle candidate = (ObservationBundle) backwards.previous();
                ClinicalSnapshot payload = candidate.payload;
                Instant observationTime = candidate.observedAt;
                if (payload.contractionSummary != null && !observationTime.isBefore(hourStart) && observationTime.isBefore(hourEnd)) {
                    summaryBundle = candidate;
                    break;
                }
            }
            ContractionStackUi hourlyContractions;
            if (summaryBundle != null) {
                ContractionSummary summary = summaryBundle.payload.contractionSummary;
                ContractionDurationCategory category = summary.durationCategory;
                int branch;
                // A missing duration category falls back to the hatched 20–40 style, and any
                // category the switch map does not cover throws.
                if (category == null) {
                    branch = -1;
                } else {
                    branch = PartogramWhenMappings.$SwitchMap$ai$talririo$internal$ContractionDurationCategory[category.ordinal()];
                }
                MarkerStyle style;
                if (branch == -1) {
                    style = MarkerStyle.HATCHED_20_TO_40;
                } else if (branch == 1) {
                    style = MarkerStyle.DOTS_UNDER_20;
                } else if (branch == 2) {
                    style = MarkerStyle.HATCHED_20_TO_40;
                } else if (branch == 3) {
                    style = MarkerStyle.SOLID_OVER_40;
                } else {
                    throw new UnreachableException(false);
                }
                // Frequencies above 5 per 10 minutes count as intense: 6 gives 1, while 4 gives 0.
                int frequency = summary.frequencyPer10Min;
                int excess = frequency - 5;
                int intense = excess < 0 ? 0 : excess;
                hourlyContractions = new ContractionStackUi(hour, frequency, style, intense, summaryBundle.bundleId);
            } else {
                hourlyContractions = null;
            }
            if (hourlyContractions != null) {
                contractionStacks.add(hourlyContractions);
            }
        }
        // Each clinical signal from the reference data becomes one alert, with its title and value
        // formatted by SignalFormatter.
        Iterable clinicalSignals = (Iterable) referenceData.clinicalSignals;
        ArrayList alertDetails = new ArrayList<>(CollectionSizes.sizeOrDefault(clinicalSignals));
        for (ClinicalSignal signal : (Iterable<ClinicalSignal>) clinicalSignals) {
            alertDetails.add(new UiAlert(signal.key, signal.ruleId, signal.signalClass, SignalFormatter.signalTitle(signal.semanticId, signal.title), SignalFormatter.signalValue(signal.semanticId, signal.observedValue, signal.thresholdExpression), signal.observedAt));
        }
        // Sections are built for both the full bin list and the visible bins, and each cell takes
        // its current flag from its bin.
        ArrayList careSections = buildCareSections(bins, caseSnapshot, referenceData);
        ArrayList displayCareSections = buildCareSections(visibleBins, caseSnapshot, referenceData);
        // The latest FHR is the last sample in list order; it is not searched for by time.
        FhrSample latestFhr = (FhrSample) CollectionOps.lastOrNull(fhrEntries);
        Integer latestFhrRate = latestFhr != null ? Integer.valueOf(latestFhr.rateBpm) : null;
        ArrayList maternalBundles = new ArrayList<>();
        for (Object element : (Iterable) observations) {
            if (((ObservationBundle) element).payload.maternalVital != null) {
                maternalBundles.add(element);
            }
        }
        // Picks the latest maternal vitals by observation time. On equal times the earlier bundle
        // in the list is kept, since only a strictly later time replaces it.
        Iterator maternalIterator = maternalBundles.iterator();
        ObservationBundle latestMaternalBundle;
        if (!maternalIterator.hasNext()) {
            latestMaternalBundle = null;
        } else {
            latestMaternalBundle = (ObservationBundle) maternalIterator.next();
            Instant latestObservedAt = latestMaternalBundle.observedAt;
            while (maternalIterator.hasNext()) {
                ObservationBundle candidate = (ObservationBundle) maternalIterator.next();
                Instant candidateObservedAt = candidate.observedAt;
                if (latestObservedAt.compareTo(candidateObservedAt) < 0) {
                    latestMaternalBundle = candidate;
                    latestObservedAt = candidateObservedAt;
                }
            }
        }
        ClinicalSnapshot latestPayload;
        MaternalVital latestMaternal;
        if (latestMaternalBundle != null && (latestPayload = latestMaternalBundle.payload) != null) {
            latestMaternal = latestPayload.maternalVital;
        } else {
            latestMaternal = null;
        }
        Integer latestSystolic = latestMaternal != null ? latestMaternal.systolicMmHg : null;
        Integer latestDiastolic = latestMaternal != null ? latestMaternal.diastolicMmHg : null;
        Integer latestPulse = latestMaternal != null ? latestMaternal.pulseBpm : null;
        Integer latestTemperature = latestMaternal != null ? latestMaternal.temperatureTenthsCelsius : null;
        // Hypertension needs both pressures to be present, with systolic at least 140 or diastolic
        // at least 90 mmHg.
        boolean maternalHypertensive = latestSystolic != null && latestDiastolic != null && (latestSystolic.intValue() >= 140 || latestDiastolic.intValue() >= 90);
        boolean maternalPulseAbnormal;
        if (latestPulse != null) {
            int pulse = latestPulse.intValue();
            // A pulse of 100 bpm or more, or below 60, is flagged as abnormal.
            maternalPulseAbnormal = pulse >= 100 || pulse < 60;
        } else {
            maternalPulseAbnormal = false;
        }
        boolean maternalTemperatureAbnormal;
        if (latestTemperature != null) {
            int temperature = latestTemperature.intValue();
            // Temperature is held in tenths of a degree, so 380 is 38.0 °C and 360 is 36.0 °C.
            // Readings outside [36.0, 38.0) are flagged.
            maternalTemperatureAbnormal = temperature >= 380 || temperature < 360;
        } else {
            maternalTemperatureAbnormal = false;
        }
        Duration.between(chartStart, refreshedAt).toMinutes();
        LabourEvent birthEvent = null;
        for (Object element : (Iterable) stageEntries) {
            if (((LabourEvent) element).stage == DilatationStage.BIRTH) {
                birthEvent = (LabourEvent) element;
                break;
            }
        }
        LabourEvent fullDilatationEvent = null;
        for (Object element : (Iterable) stageEntries) {
            if (((LabourEvent) element).stage == DilatationStage.FULL_DILATATION) {
                fullDilatationEvent = (LabourEvent) element;
                break;
            }
        }
        // A birth event or a closed case means postpartum. Otherwise a pushing event means active
        // second stage, and a full-dilatation event or a last dilatation of 10.0 cm or more means
        // passive second stage. Otherwise a dilatation below 5.0 cm is pre-active, and anything
        // else, including no cervix data, is active first stage.
        LabourStage labourStage = birthEvent == null && caseEntity.getCaseStatus() != CaseStatus.CLOSED
                ? pushingEvent != null ? LabourStage.SECOND_ACTIVE
                : fullDilatationEvent == null && (lastRecordedDil == null || lastRecordedDil.intValue() < 100)
                ? lastRecordedDil != null && lastRecordedDil.intValue() < 50 ? LabourStage.PRE_ACTIVE : LabourStage.ACTIVE_FIRST : LabourStage.SECOND_PASSIVE
                : LabourStage.POSTPARTUM;
        String caseId = caseEntity.getCaseId();
        String fullName = patientEntity != null ? patientEntity.getFullName() : null;
        // A missing patient, name or MRN becomes an empty string, so the UI state never carries
        // null for these.
        String patientName = fullName == null ? "" : fullName;
        String mrn = null;
        if (patientEntity != null) {
            mrn = patientEntity.getMrn();
        }
        String patientMrn = mrn == null ? "" : mrn;
        Parity parityClass = caseEntity.getParityClass();
        return new PartogramUiState(caseId, patientName, patientMrn, parityClass, activeStart, labourStage, lastRecordedDil, latestFhrRate, latestSystolic, latestDiastolic, latestPulse, latestTemperature, maternalHypertensive, maternalPulseAbnormal, maternalTemperatureAbnormal, bins, visibleBins,
                sortedCervix, sortedDescent, alertPoints, alertCurves, activePushingPoint, contractionStacks, careSections, displayCareSections, alertDetails, !isPreview, totalHours, false, -67108864, 20);
    }

    /**
     * Finds a recording by id, first among observation bundles and then among FHR samples by
     * sample id, and returns null if neither matches. The detail map's insertion order is the
     * order in which fields appear.
     */
    public static ObservationDetails buildBundleDetails(String bundleId, CaseSnapshot caseSnapshot, ReferenceData referenceData, List sharedDecisions) {
        ObservationBundle bundle = null;
        for (Object element : (Iterable) caseSnapshot.observationBundles) {
            if (Objects.equals(((ObservationBundle) element).bundleId, bundleId)) {
                bundle = (ObservationBundle) element;
                break;
            }
        }
        if (bundle != null) {
            ClinicalSnapshot payload = bundle.payload;
            // The time between observation and entry, in whole minutes; a negative gap counts as
            // zero.
            long recordingMinutes = Duration.between(bundle.observedAt, bundle.enteredAt).toMinutes();
            long durationOfRecording = recordingMinutes < 0L ? 0L : recordingMinutes;
            Map map2 = new LinkedHashMap<>();
            CervixExam cervixExam = payload.cervixExam;
            if (cervixExam != null) {
                // Shows dilatation tenths with one decimal, e.g. 65 gives "6.5 cm". String.format
                // without a locale uses the default locale's decimal separator.
                map2.put("Cervix Dilatation",
                        String.format("%.1f cm", Arrays.copyOf(new Object[]{Double.valueOf(cervixExam.dilatationTenths / 10.0)}, 1)));
                if (cervixExam.fullConfirmed) {
                    map2.put("Full Dilatation", "Confirmed");
                }
            }
            ExamFindings examFindings = payload.examFindings;
            if (examFindings != null) {
                DescentFifths descentFifths = examFindings.descentFifths;
                if (descentFifths != null) {
                    map2.put("Abdominal Descent", descentFifths.fifths + "/5");
                }
                StationFinding stationFinding = examFindings.stationFinding;
                if (stationFinding != null) {
                    map2.put("Vaginal Station", stationFinding.getCode());
                }
                CaputGrade caputGrade = examFindings.caputGrade;
                if (caputGrade != null) {
                    map2.put("Caput", caputGrade.getCode());
                }
                MouldingGrade mouldingGrade = examFindings.mouldingGrade;
                if (mouldingGrade != null) {
                    map2.put("Moulding", mouldingGrade.getCode());
                }
                OccipitalPosition occipitalPosition = examFindings.occipitalPosition;
                if (occipitalPosition != null) {
                    map2.put("Occiput Position", occipitalPosition.getCode());
                }
            }
            MaternalVital maternalVital = payload.maternalVital;
            if (maternalVital != null) {
                Number pulse = maternalVital.pulseBpm;
                if (pulse != null) {
                    map2.put("Maternal Pulse", pulse.intValue() + " bpm");
                }
                Integer systolic = maternalVital.systolicMmHg;
                if (systolic != null) {
                    // Blood pressure appears only when both the systolic and the diastolic value
                    // are present.
                    Integer diastolic = maternalVital.diastolicMmHg;
                    if (diastolic != null) {
                        map2.put("Blood Pressure", systolic + "/" + diastolic + " mmHg");
                    }
                }
                Number temperature = maternalVital.temperatureTenthsCelsius;
                if (temperature != null) {
                    // E.g. 375 tenths becomes "37.5 °C".
                    map2.put("Temperature",
                            String.format("%.1f \u00b0C",
                            Arrays.copyOf(new Object[]{Double.valueOf(temperature.intValue() / 10.0)}, 1)));
                }
            }
            ContractionSummary contractionSummary = payload.contractionSummary;
            if (contractionSummary != null) {
                int frequency = contractionSummary.frequencyPer10Min;
                ContractionDurationCategory contractionDurationCategory = contractionSummary.durationCategory;
                // A missing duration category leaves empty text inside the brackets.
                String code = contractionDurationCategory != null ? contractionDurationCategory.getCode() : null;
                map2.put("Contractions", frequency + " / 10 min (" + (code == null ? "" : code) + " s)");
            }
            List decisions = payload.decisionRecords;
            if (!decisions.isEmpty()) {
                Iterable notes = (Iterable) sharedDecisions;
                // Notes are indexed by decision key, and if two notes share a key the later one in
                // the list wins.
                int notesCapacity = MapOps.mapCapacity(CollectionSizes.sizeOrDefault(notes));
                LinkedHashMap notesByKey = new LinkedHashMap<>(notesCapacity < 16 ? 16 : notesCapacity);
                for (Object note : notes) {
                    notesByKey.put(((ClinicalNote) note).decisionKey, note);
                }
                int index = 0;
                for (Object element : decisions) {
                    int position = index + 1;
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    DecisionRecord decisionRecord = (DecisionRecord) element;
                    // Labels gain a position suffix only when the bundle has more than one
                    // decision record, which keeps their map keys distinct.
                    String suffix = decisions.size() > 1 ? Key.buildIndexSuffix(" ", position) : "";
                    ClinicalNote matchingNote = (ClinicalNote) notesByKey.get(decisionRecord.decisionKey);
                    String assessment = matchingNote != null ? matchingNote.assessment : null;
                    if (assessment != null) {
                        map2.put("Clinical Assessment" + suffix, assessment);
                    }
                    if (matchingNote != null) {
                        String plan = matchingNote.plan;
                        if (plan != null) {
                            map2.put("Plan of Action" + suffix, plan);
                        }
                    }
                    if (matchingNote != null) {
                        String preferences = matchingNote.preferences;
                        if (preferences != null) {
                            map2.put("Woman's Preferences" + suffix, preferences);
                        }
                    }
                    if (matchingNote != null) {
                        String actionTaken = matchingNote.actionTaken;
                        if (actionTaken != null) {
                            map2.put("Action Taken" + suffix, actionTaken);
                        }
                    }
                    Instant reassessDue;
                    // The note's reassessment time takes precedence; the record's own due time is
                    // used only when there is no note or it has no time.
                    if (matchingNote == null || (reassessDue = matchingNote.reassessDue) == null) {
                        reassessDue = decisionRecord.dueAt;
                    }
                    if (reassessDue != null) {
                        map2.put(StringUtils.withSuffix("Reassessment Due", suffix), reassessDue.toString());
                    }
                    // Without a matching note, the decision key itself is shown, so every decision
                    // record still leaves an entry.
                    if (matchingNote == null) {
                        map2.put(StringUtils.withSuffix("Decision Record", suffix), decisionRecord.decisionKey);
                    }
                    index = position;
                }
            }
            Iterable clinicalSignals = (Iterable) referenceData.clinicalSignals;
            ArrayList alertDetails = new ArrayList<>(CollectionSizes.sizeOrDefault(clinicalSignals));
            for (ClinicalSignal signal : (Iterable<ClinicalSignal>) clinicalSignals) {
                alertDetails.add(new UiAlert(signal.key, signal.ruleId, signal.signalClass, SignalFormatter.signalTitle(signal.semanticId, signal.title), SignalFormatter.signalValue(signal.semanticId, signal.observedValue, signal.thresholdExpression), signal.observedAt));
            }
            // A bundle is marked corrected only when its record status is CORRECTED.
            boolean corrected = bundle.recordStatus == RecordStatus.CORRECTED;
            return new ObservationDetails(bundle.bundleId, bundle.caseId, "Observation Bundle Details", bundle.observedAt, bundle.enteredAt, durationOfRecording, bundle.recordedByInitials, map2, alertDetails, corrected);
        }
        FhrSample fhr = null;
        for (Object element : (Iterable) caseSnapshot.fhrSamples) {
            if (Objects.equals(((FhrSample) element).sampleId, bundleId)) {
                fhr = (FhrSample) element;
                break;
            }
        }
        if (fhr != null) {
            // FHR details always have the same four fields. Entry time equals observation time,
            // the recording duration is zero and no alerts are attached.
            Pair[] fields = new Pair[4];
            fields[0] = new Pair("Baseline FHR", Key.buildUnitLabel(fhr.rateBpm, " bpm"));
            fields[1] = new Pair("Deceleration", fhr.deceleration.getCode());
            fields[2] = new Pair("Listening Duration", Key.buildUnitLabel(fhr.listeningDurationSeconds, "s"));
            fields[3] = new Pair("Monitoring Mode", fhr.monitoringMode.name());
            Map details = MapOps.mapOf(fields);
            return new ObservationDetails(fhr.sampleId, fhr.caseId, "Fetal Heart Rate Assessment", fhr.observedAt, fhr.observedAt, 0L, fhr.recordedByInitials, details, EmptyList.INSTANCE, false);
        }
        return null;
    }

    /**
     * Produces one result per bin, in bin order, so a row always has exactly as many cells as
     * there are bins. A mapper hit is copied with its current flag replaced by the bin's. A miss
     * becomes an empty cell marked future or not recorded, depending on the bin.
     */
    public static ChartSection buildSection(String id, String label, String unit, List bins, Function1 mapper) {
        Iterable binItems = (Iterable) bins;
        ArrayList results = new ArrayList<>(CollectionSizes.sizeOrDefault(binItems));
        for (Bin bin : (Iterable<Bin>) binItems) {
            ObservationResult mapped = (ObservationResult) mapper.invoke(bin);
            ObservationResult result;
            if (mapped != null) {
                result = new ObservationResult(mapped.binIndex, mapped.primaryText, mapped.secondaryText, mapped.status, mapped.sourceId, mapped.isHighlighted, bin.isCurrent);
            } else {
                result = new ObservationResult(bin.index, "", bin.isFuture ? AlertState.FUTURE : AlertState.NOT_RECORDED, null, false, bin.isCurrent, 52);
            }
            results.add(result);
        }
        return new ChartSection(id, label, unit, results);
    }
}

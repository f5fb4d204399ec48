/*
 * Holds a case's context plus three raw lists and derives views from them on demand. Each getter
 * either passes one raw list through CursorUtil.applyAll with three selectors, or first walks
 * getObservationEntries and pulls one optional part out of every bundle's payload, dropping
 * bundles that lack it. The applyAll result is then combined by CollectionOps.plus with a
 * ParcelWriter.of built from three more selectors. Nothing is cached, so every call redoes the
 * full pass, and findStageEvent rebuilds the whole stage list each time it searches.
 */
package ai.talririo.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Snapshot of a case: its context, observation bundles, stage events and FHR samples.
 * Each accessor collects one kind of entry and orders it with its own selectors.
 */
public final class CaseSnapshot {
    public final CaseContext caseContext;
    public final List<ObservationBundle> observationBundles;
    public final List<LabourEvent> stageEvents;
    public final List<FhrSample> fhrSamples;

    /**
     * Stores the four references unchanged, so later changes to the caller's lists show through
     * every accessor; hashCode dereferences caseContext and fhrSamples, so those two must not be
     * null.
     */
    public CaseSnapshot(CaseContext caseContext, List observationBundles, List stageEvents, List fhrSamples) {
        this.caseContext = caseContext;
        this.observationBundles = observationBundles;
        this.stageEvents = stageEvents;
        this.fhrSamples = fhrSamples;
    }

    /**
     * The extractor IndexRef(11) decides which part of each payload becomes an entry;
     * collectBundleEntries drops null results before the selectors run.
     */
    public final List getCaseSummaries() {
        ArrayList list = this.collectBundleEntries(new IndexRef(11), new LabelFormatter2(26), new LabelFormatter2(27), new LabelFormatter2(28));
        return CollectionOps.plus(ParcelWriter.of(new LabelFormatter2(29), new ValueRef(0), new ValueRef(1)), list);
    }

    /**
     * Gathers each bundle's contractionSummary in the order getObservationEntries yields them,
     * skipping bundles whose payload has none.
     */
    public final List getSampleGroups() {
        var firstPhase = new ValueRef(22);
        var secondPhase = new ValueRef(23);
        var thirdPhase = new ValueRef(24);
        Iterable bundleEntries = (Iterable) this.getObservationEntries();
        ArrayList list = new ArrayList<>();
        for (var bundle : (Iterable<? extends ObservationBundle>) bundleEntries) {
            ClinicalSnapshot data = bundle.payload;
            ContractionSummary contractionSummary = data.contractionSummary;
            if (contractionSummary != null) {
                list.add(contractionSummary);
            }
        }
        ArrayList arrayList = CursorUtil.applyAll(list, firstPhase, secondPhase, thirdPhase);
        return CollectionOps.plus(ParcelWriter.of(new ValueRef(25), new ValueRef(26), new ValueRef(27)), arrayList);
    }

    /**
     * Base sequence for five other accessors, so changing these selectors changes what all of them
     * iterate over.
     */
    public final List getObservationEntries() {
        var firstPhase = new LabelFormatter2(19);
        var secondPhase = new LabelFormatter2(20);
        var thirdPhase = new LabelFormatter2(21);
        // Runs on the raw observationBundles field; the loops elsewhere cast every element of the
        // combined result to ObservationBundle, so it must hold only bundles.
        ArrayList arrayList = CursorUtil.applyAll(this.observationBundles, firstPhase, secondPhase, thirdPhase);
        return CollectionOps.plus(ParcelWriter.of(new LabelFormatter2(22), new LabelFormatter2(23), new LabelFormatter2(24)), arrayList);
    }

    /**
     * Same two-step pattern as getObservationEntries, but applied directly to fhrSamples with
     * SlotRef selectors.
     */
    public final List getFhrEntries() {
        var firstPhase = new SlotRef(13);
        var secondPhase = new SlotRef(14);
        var thirdPhase = new SlotRef(15);
        ArrayList arrayList = CursorUtil.applyAll(this.fhrSamples, firstPhase, secondPhase, thirdPhase);
        return CollectionOps.plus(ParcelWriter.of(new LabelFormatter2(16), new LabelFormatter2(17), new LabelFormatter2(18)), arrayList);
    }

    /**
     * The extractor receives both the payload and its bundle, and any null it returns is skipped.
     * Unlike the public getters, this returns the applyAll result without the CollectionOps.plus
     * step; callers add that themselves.
     */
    public final ArrayList collectBundleEntries(Function2 extractor, Function1 timeSelector,
            Function1 thirdPhase, Function1 fourthPhase) {
        Iterable bundleEntries = (Iterable) this.getObservationEntries();
        ArrayList list = new ArrayList<>();
        for (var bundle : (Iterable<? extends ObservationBundle>) bundleEntries) {
            Object item = extractor.invoke(bundle.payload, bundle);
            if (item != null) {
                list.add(item);
            }
        }
        return CursorUtil.applyAll(list, timeSelector, thirdPhase, fourthPhase);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaseSnapshot)) {
            return false;
        }
        var that = (CaseSnapshot) obj;
        // Compares the same four fields that hashCode mixes, so snapshots that are equal here also
        // hash alike.
        if (!ObjectChecks.areEqual(this.caseContext, that.caseContext)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.observationBundles, that.observationBundles)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.stageEvents, that.stageEvents)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.fhrSamples, that.fhrSamples)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes LabelFormatter2 and ValueRef selectors; findStageEvent searches the list produced
     * here.
     */
    public final List getStageEntries() {
        var firstPhase = new LabelFormatter2(25);
        var secondPhase = new ValueRef(6);
        var thirdPhase = new ValueRef(17);
        ArrayList arrayList = CursorUtil.applyAll(this.stageEvents, firstPhase, secondPhase, thirdPhase);
        return CollectionOps.plus(ParcelWriter.of(new ValueRef(28), new SlotRef(8), new SlotRef(12)), arrayList);
    }

    /**
     * Collects each bundle's examFindings, skipping bundles whose payload has none.
     */
    public final List getFetalHeartEvents() {
        var firstPhase = new ValueRef(2);
        var secondPhase = new ValueRef(3);
        var thirdPhase = new ValueRef(4);
        Iterable bundleEntries = (Iterable) this.getObservationEntries();
        ArrayList list = new ArrayList<>();
        for (var bundle : (Iterable<? extends ObservationBundle>) bundleEntries) {
            ClinicalSnapshot data = bundle.payload;
            ExamFindings examFindings = data.examFindings;
            if (examFindings != null) {
                list.add(examFindings);
            }
        }
        ArrayList arrayList = CursorUtil.applyAll(list, firstPhase, secondPhase, thirdPhase);
        return CollectionOps.plus(ParcelWriter.of(new ValueRef(5), new ValueRef(7), new ValueRef(8)), arrayList);
    }

    /**
     * Collects each bundle's amnioticFluid, skipping bundles whose payload has none.
     */
    public final List getContractionEvents() {
        var firstPhase = new ValueRef(29);
        var secondPhase = new SlotRef(0);
        var thirdPhase = new SlotRef(1);
        Iterable bundleEntries = (Iterable) this.getObservationEntries();
        ArrayList list = new ArrayList<>();
        for (var bundle : (Iterable<? extends ObservationBundle>) bundleEntries) {
            ClinicalSnapshot data = bundle.payload;
            AmnioticFluid amnioticFluid = data.amnioticFluid;
            if (amnioticFluid != null) {
                list.add(amnioticFluid);
            }
        }
        ArrayList arrayList = CursorUtil.applyAll(list, firstPhase, secondPhase, thirdPhase);
        return CollectionOps.plus(ParcelWriter.of(new SlotRef(2), new SlotRef(3), new SlotRef(4)), arrayList);
    }

    @Override
    public final int hashCode() {
        // Starts from caseContext's hash times 31, folds in the two middle lists with
        // StringUtils.combineHash using factor 31, then adds fhrSamples' own hash.
        int hash = this.caseContext.hashCode() * 31;
        int h1 = StringUtils.combineHash(this.observationBundles, hash, 31);
        int h2 = StringUtils.combineHash(this.stageEvents, h1, 31);
        return this.fhrSamples.hashCode() + h2;
    }

    /**
     * Built like getCaseSummaries, but with extractor IndexRef(12) and SlotRef selectors.
     */
    public final List getTimelineEntries() {
        ArrayList list = this.collectBundleEntries(new IndexRef(12), new SlotRef(5), new SlotRef(6), new SlotRef(7));
        return CollectionOps.plus(ParcelWriter.of(new SlotRef(9), new SlotRef(10), new SlotRef(11)), list);
    }

    public final List getAlertEntries() {
        Iterable bundleEntries = (Iterable) this.getObservationEntries();
        ArrayList list = new ArrayList<>();
        for (var bundle : (Iterable<? extends ObservationBundle>) bundleEntries) {
            // Flattens every bundle's oxytocin entries into one list. There is no null check here,
            // so each payload must carry an observation list.
            ListUtils.addAllItems((Iterable) bundle.payload.observationList.entries, list);
        }
        ArrayList arrayList = CursorUtil.applyAll(list, new ValueRef(15), new ValueRef(16), new ValueRef(18));
        return CollectionOps.plus(ParcelWriter.of(new ValueRef(19), new ValueRef(20), new ValueRef(21)), arrayList);
    }

    // Returns the last stage entry whose stage is the given one, or null.
    public final LabourEvent findStageEvent(DilatationStage dilatationStage) {
        List stageEntries = this.getStageEntries();
        // The iterator starts at size so the walk runs backward and the last match wins; an empty
        // list yields null at once.
        ListIterator iterator = stageEntries.listIterator(stageEntries.size());
        while (true) {
            if (iterator.hasPrevious()) {
                Object prev = iterator.previous();
                // Matches by reference on the stage value, not by equals.
                if (((LabourEvent) prev).stage != dilatationStage) {
                    continue;
                }
                return (LabourEvent) prev;
            }
            return null;
        }
    }

    /**
     * Collects each bundle's measurement, skipping bundles whose payload has none.
     */
    public final List getDeliveryEntries() {
        var firstPhase = new ValueRef(9);
        var secondPhase = new ValueRef(10);
        var thirdPhase = new ValueRef(11);
        Iterable bundleEntries = (Iterable) this.getObservationEntries();
        ArrayList list = new ArrayList<>();
        for (var bundle : (Iterable<? extends ObservationBundle>) bundleEntries) {
            ClinicalSnapshot data = bundle.payload;
            Measurement measurement = data.measurement;
            if (measurement != null) {
                list.add(measurement);
            }
        }
        ArrayList arrayList = CursorUtil.applyAll(list, firstPhase, secondPhase, thirdPhase);
        return CollectionOps.plus(ParcelWriter.of(new ValueRef(12), new ValueRef(13), new ValueRef(14)), arrayList);
    }

    @Override
    public final String toString() {
        return "CaseSnapshot(caseContext=" + this.caseContext + ", observationBundles=" + this.observationBundles + ", stageEvents=" + this.stageEvents + ", fhrSamples=" + this.fhrSamples + ")";
    }
}

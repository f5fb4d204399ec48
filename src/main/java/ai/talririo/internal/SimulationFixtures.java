/*
 * Builds six demonstration labour cases and provides id tests that tell these fixture records
 * apart from real ones. Each case is a MockCase holding a patient, a labour case record, timed
 * observation bundles and fetal heart samples, plus shared decisions, labour events or a delivery
 * outcome. Every timestamp is counted back from the single Instant passed in, so the latest
 * observation of each case falls exactly at that Instant. buildSimulatedCases builds cases one to
 * four inline and gets cases five and six from buildTachysystoleCase and buildFullLabourCase,
 * passing the same Instant so all six share one clock. The static id lists and the prefix checks
 * must stay in step with the ids hard-coded in the builders.
 */
package ai.talririo.internal;

import ai.talririo.persistence.DeliveryOutcomeEntity;
import ai.talririo.persistence.LabourCaseEntity;
import ai.talririo.persistence.PatientEntity;
import ai.talririo.persistence.SharedDecisionEntity;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import kotlin.collections.EmptyList;

/* Simulated labour cases, built relative to a given point in time. */
public abstract class SimulationFixtures {
    /**
     * Case ids of the six fixtures, in the order buildSimulatedCases returns the cases.
     * isSimulatedCaseId checks for an exact match here before it tries its prefix tests.
     */
    public static final List<String> simulatedCaseIds;
    /**
     * Patient ids that pair with simulatedCaseIds by index: "P-SIM-05" belongs to "CASE-SIM-05",
     * and so on. isSimulatedPatient checks for an exact match here first. If a builder changes a
     * fixture's patient id, change this list with it, or the exact match no longer covers that
     * patient.
     */
    public static final List<String> simulatedPatientIds;

    static {
        // Filled once by the static initializer, before any builder or check can run. Each entry
        // repeats the case id passed to the matching LabourCaseEntity and ObservationBundle
        // constructors in the builders below.
        simulatedCaseIds = Lists.listOf(new String[]{"CASE-SIM-01", "CASE-SIM-02", "CASE-SIM-03", "CASE-SIM-04", "CASE-SIM-05", "CASE-SIM-06"});
        // Each "P-SIM-0n" here is used twice in its builder: as the PatientEntity id and as the
        // patient reference of the matching LabourCaseEntity. Renaming a patient in one place
        // without the other would split the pair.
        simulatedPatientIds = Lists.listOf(new String[]{"P-SIM-01", "P-SIM-02", "P-SIM-03", "P-SIM-04", "P-SIM-05", "P-SIM-06"});
    }

    /**
     * Builds case five, a nulliparous labour augmented with oxytocin. Contraction values climb
     * across four bundles until the final bundle at instant shows 6 and 55, and a fetal rate of
     * 168 ends the series. A shared decision to stop the infusion is tied to that final bundle.
     * Apart from the bundles' second timestamps and the decision's follow-up time, no time in the
     * case is later than instant.
     */
    public static MockCase buildTachysystoleCase(Instant instant) {
        // The timeline is counted back from instant: labour start 240 minutes earlier,
        // augmentation 150 minutes earlier and titration 60 minutes earlier. With instant at 12:00
        // the four bundles fall at 08:00, 09:30, 11:00 and 12:00.
        Instant start = instant.minus(Duration.ofMinutes(240L));
        Instant augmentationStart = instant.minus(Duration.ofMinutes(150L));
        Instant titration = instant.minus(Duration.ofMinutes(60L));
        // The patient record and the case admission are both dated one hour before labour start,
        // that is 300 minutes before instant, so they come before every observation in the case.
        PatientEntity patientEntity = new PatientEntity("P-SIM-05", "MRN-SIM-05", "Demo Patient Five", 29, 2, 0,
                start.minus(Duration.ofHours(1L)));
        // The instant after 50 is augmentationStart and the rupture type is ARTIFICIAL. This
        // matches bundle1, the first bundle whose AmnioticFluid reports RUPTURED, with the same
        // time and type. If either one moves, move the other with it.
        LabourCaseEntity labourCaseEntity = new LabourCaseEntity("CASE-SIM-05", "P-SIM-05", Parity.NULLIPAROUS,
                LabourOnsetType.SPONTANEOUS, start.minus(Duration.ofHours(1L)), start, 50, augmentationStart,
                RuptureType.ARTIFICIAL, "Bed: Bed 05; GA: 39w+5d; Oxytocin Augmentation Tachysystole", "FAC-SIM-01",
                "Africa/Cairo", CaseStatus.ACTIVE, start.minus(Duration.ofHours(1L)), null);
        // Both oxytocin entries use their event time for both instants. START falls at
        // augmentationStart and INCREASE at titration. Each entry is wrapped in an ObservationList
        // and attached only to the bundle taken at that same moment (bundle1 and bundle2). Bundle0
        // and bundle3 pass null in that slot, and their last argument is 400 where the
        // oxytocin-bearing bundles use 272.
        OxytocinEvent oxytocinStart = new OxytocinEvent("OXY-SIM-05-1", "CASE-SIM-05", augmentationStart,
                augmentationStart, OxytocinAction.START, 50, 15, 20, "Active phase labor augmentation", "SR", 3072);
        OxytocinEvent oxytocinIncrease = new OxytocinEvent("OXY-SIM-05-2", "CASE-SIM-05", titration, titration,
                OxytocinAction.INCREASE, 50, 30, 50, "Protocol titration for contraction frequency", "SR", 3072);
        // Baseline bundle at labour start; its second timestamp is 30 seconds later. The membranes
        // are intact, so fluid character, rupture time and rupture type are all null. The
        // contraction window ends at the bundle time and starts at a value
        // GeneralUtils.minusChecked derives from that time with 10. Every bundle in this file
        // builds its window the same way.
        ObservationBundle bundle0 = new ObservationBundle("BUNDLE-SIM-05-T0", "CASE-SIM-05", start,
                start.plusSeconds(30L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "SIT"),
                        new AmnioticFluid("LQ-SIM-05-0", start, start, MembraneStatus.INTACT, null, null, null, 496),
                        new ExamFindings("FE-SIM-05-0", start, start, DescentFifths.FIFTHS_4_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-05-0", start, start, 78, 118, 76, 368, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-05-0", start, start, 50, 70, false, 480),
                        new ContractionSummary("CW-SIM-05-0", GeneralUtils.minusChecked(10L, start, "minus(...)"),
                                start, 2, 25, null, 224),
                        null, 400));
        // First bundle with RUPTURED membranes and clear fluid. It is the only bundle here that
        // fills in the rupture time and ARTIFICIAL type; the later bundles repeat RUPTURED with
        // null time and type, so the rupture itself is recorded once. Descent has moved from 4/5
        // to 3/5.
        ObservationBundle bundle1 = new ObservationBundle("BUNDLE-SIM-05-T1", "CASE-SIM-05", augmentationStart,
                augmentationStart.plusSeconds(20L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "SIT"),
                        new AmnioticFluid("LQ-SIM-05-1", augmentationStart, augmentationStart,
                                MembraneStatus.RUPTURED, AmnioticFluidCharacter.CLEAR, augmentationStart,
                                RuptureType.ARTIFICIAL, 384),
                        new ExamFindings("FE-SIM-05-1", augmentationStart, augmentationStart,
                                DescentFifths.FIFTHS_3_5, null, OccipitalPosition.OA, CaputGrade.CAPUT_0,
                                MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-05-1", augmentationStart, augmentationStart, 82, 120, 78, 368, 18,
                                1792),
                        null,
                        new CervixExam("EX-SIM-05-1", augmentationStart, augmentationStart, 60, 80, false, 480),
                        new ContractionSummary("CW-SIM-05-1",
                                GeneralUtils.minusChecked(10L, augmentationStart, "minus(...)"), augmentationStart, 3,
                                30, null, 224),
                        new ObservationList(Lists.listOfSingle(oxytocinStart)), 272));
        // Titration bundle: descent 2/5, cervix values 75 and 85, contraction values 4 and 40. It
        // carries the INCREASE entry created above.
        ObservationBundle bundle2 = new ObservationBundle("BUNDLE-SIM-05-T2", "CASE-SIM-05", titration,
                titration.plusSeconds(25L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "SIT"),
                        new AmnioticFluid("LQ-SIM-05-2", titration, titration, MembraneStatus.RUPTURED,
                                AmnioticFluidCharacter.CLEAR, null, null, 480),
                        new ExamFindings("FE-SIM-05-2", titration, titration, DescentFifths.FIFTHS_2_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-05-2", titration, titration, 86, 122, 80, 369, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-05-2", titration, titration, 75, 85, false, 480),
                        new ContractionSummary("CW-SIM-05-2", GeneralUtils.minusChecked(10L, titration, "minus(...)"),
                                titration, 4, 40, null, 224),
                        new ObservationList(Lists.listOfSingle(oxytocinIncrease)), 272));
        // Final bundle at instant, recorded 15 seconds later. It changes position to LEFT_LATERAL,
        // raises caput to +1 and records contraction values 6 and 55 with the OVER_40 band. This
        // is the only bundle in the case that sets a band. The shared decision below refers to
        // this bundle's id.
        ObservationBundle bundle3 = new ObservationBundle("BUNDLE-SIM-05-T3", "CASE-SIM-05", instant,
                instant.plusSeconds(15L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT,
                                "LEFT_LATERAL"),
                        new AmnioticFluid("LQ-SIM-05-3", instant, instant, MembraneStatus.RUPTURED,
                                AmnioticFluidCharacter.CLEAR, null, null, 480),
                        new ExamFindings("FE-SIM-05-3", instant, instant, DescentFifths.FIFTHS_2_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_PLUS_1, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-05-3", instant, instant, 92, 124, 82, 370, 20, 1792),
                        null,
                        new CervixExam("EX-SIM-05-3", instant, instant, 80, 85, false, 480),
                        new ContractionSummary("CW-SIM-05-3", GeneralUtils.minusChecked(10L, instant, "minus(...)"),
                                instant, 6, 55, ContractionDurationCategory.OVER_40, 192),
                        null, 400));
        // Bundles are listed oldest first, from T0 to T3, at instant minus 240, minus 150, minus
        // 60 and instant itself.
        List observationBundles = Lists.listOf(new ObservationBundle[]{bundle0, bundle1, bundle2, bundle3});
        // The timing window and device are shared by the first three FHR samples. The last sample
        // overrides the device with CTG.
        FhrTimingWindow fhrTimingWindow = FhrTimingWindow.DURING_AND_AFTER;
        Device device = Device.DOPPLER;
        // One FHR sample at each bundle time, with rates 138, 142, 146 and then 168 at instant.
        // The 168 is also quoted word for word in the decision text, so changing one requires
        // changing the other.
        FhrSample[] fhrSampleArr = new FhrSample[4];
        fhrSampleArr[0] = new FhrSample("FHR-SIM-05-0", "CASE-SIM-05", start, start, 138, 60, fhrTimingWindow, null,
                null, device, "SR", null, null, null, 59264);
        fhrSampleArr[1] = new FhrSample("FHR-SIM-05-1", "CASE-SIM-05", augmentationStart, augmentationStart, 142, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr[2] = new FhrSample("FHR-SIM-05-2", "CASE-SIM-05", titration, titration, 146, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr[3] = new FhrSample("FHR-SIM-05-3", "CASE-SIM-05", instant, instant, 168, 60, fhrTimingWindow,
                null, null, Device.CTG, "SR", null, null, null, 59264);
        // Assembles case five with a single shared decision. The decision is tied to
        // BUNDLE-SIM-05-T3, dated at instant, and has a follow-up time 15 minutes later. Its text
        // repeats the final contraction values (6 and 55) and the final fetal rate (168).
        return new MockCase(patientEntity, labourCaseEntity, observationBundles, Lists.listOf(fhrSampleArr),
                Lists.listOfSingle(new SharedDecisionEntity("DEC-SIM-05", "CASE-SIM-05", "BUNDLE-SIM-05-T3", instant,
                        "Uterine tachysystole (6 contractions per 10 minutes, 55s duration) induced by oxytocin augmentation, with secondary fetal tachycardia (168 bpm).",
                        "Immediate cessation of oxytocin infusion, intrauterine resuscitation, continuous electronic fetal monitoring.",
                        "Patient and partner informed regarding stopping the oxytocin infusion; reassurance provided.",
                        "Immediately discontinue oxytocin infusion, place woman in left lateral position, administer 500 mL IV crystalloid bolus, continuous CTG surveillance, reassess in 15 minutes.",
                        "Oxytocin IV infusion halted immediately.", instant.plus(Duration.ofMinutes(15L)), "SR")),
                64);
    }

    /**
     * Builds case six, a multiparous labour followed through full dilatation, pushing, birth and
     * third stage. It is the only fixture that supplies labour events and a delivery outcome, and
     * the only one with no shared decision. All its times come before instant.
     */
    public static MockCase buildFullLabourCase(Instant instant) {
        // Eight anchors counted back from instant, in strictly rising time order: 360, 240, 150,
        // 75, 45, 30, 10 and 3 minutes before. With instant at 12:00 they fall at 06:00, 08:00,
        // 09:30, 10:45, 11:15, 11:30, 11:50 and 11:57. Reordering them would break the event
        // sequence below.
        Instant start = instant.minus(Duration.ofMinutes(360L));
        Instant secondExam = instant.minus(Duration.ofMinutes(240L));
        Instant thirdExam = instant.minus(Duration.ofMinutes(150L));
        Instant fourthExam = instant.minus(Duration.ofMinutes(75L));
        Instant fullDilatation = instant.minus(Duration.ofMinutes(45L));
        Instant pushingStart = instant.minus(Duration.ofMinutes(30L));
        Instant birth = instant.minus(Duration.ofMinutes(10L));
        Instant thirdStageTime = instant.minus(Duration.ofMinutes(3L));
        // The patient record and the admission are dated two hours before labour start, 480
        // minutes before instant, which is earlier than any observation.
        PatientEntity patientEntity = new PatientEntity("P-SIM-06", "MRN-SIM-06", "Demo Patient Six", 26, 2, 1,
                start.minus(Duration.ofHours(2L)));
        // The rupture time is secondExam with SPONTANEOUS type. This matches bundle1, where the
        // membranes first show RUPTURED with the same time and type.
        LabourCaseEntity labourCaseEntity = new LabourCaseEntity("CASE-SIM-06", "P-SIM-06", Parity.MULTIPAROUS,
                LabourOnsetType.SPONTANEOUS, start.minus(Duration.ofHours(2L)), start, 50, secondExam,
                RuptureType.SPONTANEOUS, "Bed: Bed 06; GA: 39w+1d; Full Labor, 2nd & 3rd Stage Delivery",
                "FAC-SIM-01", "Africa/Cairo", CaseStatus.ACTIVE, start.minus(Duration.ofHours(2L)), null);
        // Five bundles. The first four are first-stage exams, with cervix first values 50, 65, 80
        // and 95 and descent moving from 4/5 down to 1/5. The fifth is the only second-stage
        // bundle.
        ObservationBundle[] observationBundleArr = new ObservationBundle[5];
        // Baseline at labour start with intact membranes, so the fluid fields after the status are
        // null.
        observationBundleArr[0] = new ObservationBundle("BUNDLE-SIM-06-T0", "CASE-SIM-06", start,
                start.plusSeconds(30L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "MO"),
                        new AmnioticFluid("LQ-SIM-06-0", start, start, MembraneStatus.INTACT, null, null, null, 496),
                        new ExamFindings("FE-SIM-06-0", start, start, DescentFifths.FIFTHS_4_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-06-0", start, start, 76, 116, 74, 367, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-06-0", start, start, 50, 80, false, 480),
                        new ContractionSummary("CW-SIM-06-0", GeneralUtils.minusChecked(10L, start, "minus(...)"),
                                start, 3, 30, null, 224),
                        null, 400));
        // Rupture bundle: RUPTURED with clear fluid, stamped at secondExam with SPONTANEOUS type.
        // Later bundles leave the rupture time and type null.
        observationBundleArr[1] = new ObservationBundle("BUNDLE-SIM-06-T1", "CASE-SIM-06", secondExam,
                secondExam.plusSeconds(20L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "SIT"),
                        new AmnioticFluid("LQ-SIM-06-1", secondExam, secondExam, MembraneStatus.RUPTURED,
                                AmnioticFluidCharacter.CLEAR, secondExam, RuptureType.SPONTANEOUS, 384),
                        new ExamFindings("FE-SIM-06-1", secondExam, secondExam, DescentFifths.FIFTHS_3_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-06-1", secondExam, secondExam, 78, 118, 76, 368, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-06-1", secondExam, secondExam, 65, 85, false, 480),
                        new ContractionSummary("CW-SIM-06-1",
                                GeneralUtils.minusChecked(10L, secondExam, "minus(...)"), secondExam, 4, 35, null,
                                224),
                        null, 400));
        // Third exam at instant minus 150 minutes, with descent 2/5 and cervix values 80 and 95.
        observationBundleArr[2] = new ObservationBundle("BUNDLE-SIM-06-T2", "CASE-SIM-06", thirdExam,
                thirdExam.plusSeconds(25L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "LL"),
                        new AmnioticFluid("LQ-SIM-06-2", thirdExam, thirdExam, MembraneStatus.RUPTURED,
                                AmnioticFluidCharacter.CLEAR, null, null, 480),
                        new ExamFindings("FE-SIM-06-2", thirdExam, thirdExam, DescentFifths.FIFTHS_2_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-06-2", thirdExam, thirdExam, 80, 120, 78, 368, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-06-2", thirdExam, thirdExam, 80, 95, false, 480),
                        new ContractionSummary("CW-SIM-06-2", GeneralUtils.minusChecked(10L, thirdExam, "minus(...)"),
                                thirdExam, 4, 40, null, 224),
                        null, 400));
        // Last first-stage exam at instant minus 75 minutes, with descent 1/5 and cervix values 95
        // and 100.
        observationBundleArr[3] = new ObservationBundle("BUNDLE-SIM-06-T3", "CASE-SIM-06", fourthExam,
                fourthExam.plusSeconds(15L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "SIT"),
                        new AmnioticFluid("LQ-SIM-06-3", fourthExam, fourthExam, MembraneStatus.RUPTURED,
                                AmnioticFluidCharacter.CLEAR, null, null, 480),
                        new ExamFindings("FE-SIM-06-3", fourthExam, fourthExam, DescentFifths.FIFTHS_1_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-06-3", fourthExam, fourthExam, 82, 120, 78, 369, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-06-3", fourthExam, fourthExam, 95, 100, false, 480),
                        new ContractionSummary("CW-SIM-06-3",
                                GeneralUtils.minusChecked(10L, fourthExam, "minus(...)"), fourthExam, 4, 45, null,
                                224),
                        null, 400));
        // The only SECOND_ACTIVE bundle, taken at pushingStart with descent 0/5 and caput +1. Its
        // CervixExam is dated fullDilatation, 15 minutes before the bundle, and records 100, 100
        // and a true flag. That exam's time matches the FULL_DILATATION event below, so move the
        // exam and the event together.
        observationBundleArr[4] = new ObservationBundle("BUNDLE-SIM-06-T4", "CASE-SIM-06", pushingStart,
                pushingStart.plusSeconds(30L), LabourStage.SECOND_ACTIVE, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "SQUAT"),
                        new AmnioticFluid("LQ-SIM-06-4", pushingStart, pushingStart, MembraneStatus.RUPTURED,
                                AmnioticFluidCharacter.CLEAR, null, null, 480),
                        new ExamFindings("FE-SIM-06-4", pushingStart, pushingStart, DescentFifths.FIFTHS_0_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_PLUS_1, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-06-4", pushingStart, pushingStart, 86, 124, 80, 370, 20, 1792),
                        null,
                        new CervixExam("EX-SIM-06-4", fullDilatation, fullDilatation, 100, 100, true, 448),
                        new ContractionSummary("CW-SIM-06-4",
                                GeneralUtils.minusChecked(10L, pushingStart, "minus(...)"), pushingStart, 5, 50, null,
                                224),
                        null, 400));
        // The observation list keeps array order, T0 to T4, which is also time order.
        List observationBundles = Lists.listOf(observationBundleArr);
        // Three labour events in time order: FULL_DILATATION at fullDilatation,
        // ACTIVE_PUSHING_STARTED at pushingStart and BIRTH at birth. These match bundle4's exam
        // time, bundle4's own time and the outcome's birth time.
        LabourEvent[] labourEventArr = new LabourEvent[3];
        labourEventArr[0] = new LabourEvent("EV-SIM-06-1", "CASE-SIM-06", DilatationStage.FULL_DILATATION,
                fullDilatation, fullDilatation, "SR", 416);
        labourEventArr[1] = new LabourEvent("EV-SIM-06-2", "CASE-SIM-06", DilatationStage.ACTIVE_PUSHING_STARTED,
                pushingStart, pushingStart, "SR", 416);
        labourEventArr[2] = new LabourEvent("EV-SIM-06-3", "CASE-SIM-06", DilatationStage.BIRTH, birth, birth, "SR",
                416);
        List labourEvents = Lists.listOf(labourEventArr);
        // The window and device are shared by all seven samples of this case.
        FhrTimingWindow fhrTimingWindow = FhrTimingWindow.DURING_AND_AFTER;
        Device device = Device.DOPPLER;
        // Seven samples: one at each anchor from start through pushingStart, and one more 10
        // minutes into pushing. Rates rise by 2 each step, from 136 to 148.
        FhrSample[] fhrSampleArr = new FhrSample[7];
        fhrSampleArr[0] = new FhrSample("FHR-SIM-06-0", "CASE-SIM-06", start, start, 136, 60, fhrTimingWindow, null,
                null, device, "SR", null, null, null, 59264);
        fhrSampleArr[1] = new FhrSample("FHR-SIM-06-1", "CASE-SIM-06", secondExam, secondExam, 138, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr[2] = new FhrSample("FHR-SIM-06-2", "CASE-SIM-06", thirdExam, thirdExam, 140, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr[3] = new FhrSample("FHR-SIM-06-3", "CASE-SIM-06", fourthExam, fourthExam, 142, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr[4] = new FhrSample("FHR-SIM-06-4", "CASE-SIM-06", fullDilatation, fullDilatation, 144, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr[5] = new FhrSample("FHR-SIM-06-5", "CASE-SIM-06", pushingStart, pushingStart, 146, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        // pushingStart plus 10 minutes is instant minus 20, still 10 minutes before birth. No
        // fetal sample is dated after birth.
        fhrSampleArr[6] = new FhrSample("FHR-SIM-06-6", "CASE-SIM-06", pushingStart.plus(Duration.ofMinutes(10L)),
                pushingStart.plus(Duration.ofMinutes(10L)), 148, 60, fhrTimingWindow, null, null, device, "SR", null,
                null, null, 59264);
        List fhrSamples = Lists.listOf(fhrSampleArr);
        // The outcome is dated at birth, and its third-stage time is thirdStageTime, 7 minutes
        // later (instant minus 3 against instant minus 10). The remaining fields are fixed text
        // and numbers describing the delivery and the newborn.
        DeliveryOutcomeEntity deliveryOutcomeEntity = new DeliveryOutcomeEntity("OUTCOME-SIM-06", "CASE-SIM-06", birth,
                "Spontaneous Vaginal Delivery (SVD)", 250,
                "Oxytocin 10 IU IM immediately with delivery of anterior shoulder (Active Management of Third Stage)",
                thirdStageTime, true, "Intact perineum (no tears)", "Female", 3300, 9, 10,
                "Normal newborn care, immediate skin-to-skin contact, early initiation of breastfeeding",
                "Stable in ward, resting comfortably, uterus well-contracted, minimal bleeding");
        // This uses a seven-argument MockCase form: labour events, EmptyList.INSTANCE and the
        // delivery outcome follow the FHR samples. The other cases use a six-argument form
        // instead.
        return new MockCase(patientEntity, labourCaseEntity, observationBundles, fhrSamples, labourEvents,
                EmptyList.INSTANCE, deliveryOutcomeEntity);
    }

    /**
     * Returns all six fixtures in id order, one to six, all built against one instant. The
     * fhrTimingWindow and device locals declared in case one's section are reused by cases two to
     * four. Case one's block must therefore stay first, or those declarations must move with it.
     */
    public static List<MockCase> buildSimulatedCases(Instant instant) {
        // Case one timeline: 300, 180 and 90 minutes before instant, then instant itself. Progress
        // is steady: with instant at 12:00 the exams fall at 07:00, 09:00, 10:30 and 12:00.
        Instant case1Start = instant.minus(Duration.ofMinutes(300L));
        Instant case1Second = instant.minus(Duration.ofMinutes(180L));
        Instant case1Third = instant.minus(Duration.ofMinutes(90L));
        // Patient and admission are both dated one hour before case1Start.
        PatientEntity patientEntity = new PatientEntity("P-SIM-01", "MRN-SIM-01", "Demo Patient One", 24, 1, 0,
                case1Start.minus(Duration.ofHours(1L)));
        // The rupture instant is case1Second with SPONTANEOUS type. This matches bundle T1, the
        // first bundle with RUPTURED membranes.
        LabourCaseEntity labourCaseEntity = new LabourCaseEntity("CASE-SIM-01", "P-SIM-01", Parity.NULLIPAROUS,
                LabourOnsetType.SPONTANEOUS, case1Start.minus(Duration.ofHours(1L)), case1Start, 50, case1Second,
                RuptureType.SPONTANEOUS, "Bed: Bed 01; GA: 39w+3d; Normal Physiological Labor", "FAC-SIM-01",
                "Africa/Cairo", CaseStatus.ACTIVE, case1Start.minus(Duration.ofHours(1L)), null);
        // Four bundles with cervix first values 50, 65, 80 and 95 and descent moving from 4/5 to
        // 1/5. This is the regularly advancing pattern that case two lacks.
        ObservationBundle[] observationBundleArr = new ObservationBundle[4];
        // This is the only bundle in the file whose CategoryStatus carries OFFERED, in its second
        // and third values. From T1 onward case one uses PRESENT for all three.
        observationBundleArr[0] = new ObservationBundle("BUNDLE-SIM-01-T0", "CASE-SIM-01", case1Start,
                case1Start.plusSeconds(30L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.OFFERED, ChoiceOption.OFFERED, "MOB"),
                        new AmnioticFluid("LQ-SIM-01-0", case1Start, case1Start, MembraneStatus.INTACT, null, null,
                                null, 496),
                        new ExamFindings("FE-SIM-01-0", case1Start, case1Start, DescentFifths.FIFTHS_4_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-01-0", case1Start, case1Start, 76, 115, 75, 368, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-01-0", case1Start, case1Start, 50, 80, false, 480),
                        new ContractionSummary("CW-SIM-01-0",
                                GeneralUtils.minusChecked(10L, case1Start, "minus(...)"), case1Start, 3, 35, null,
                                224),
                        null, 400));
        // Rupture bundle at case1Second with clear fluid and SPONTANEOUS type. Later bundles leave
        // the rupture time and type null.
        observationBundleArr[1] = new ObservationBundle("BUNDLE-SIM-01-T1", "CASE-SIM-01", case1Second,
                case1Second.plusSeconds(20L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "WALK"),
                        new AmnioticFluid("LQ-SIM-01-1", case1Second, case1Second, MembraneStatus.RUPTURED,
                                AmnioticFluidCharacter.CLEAR, case1Second, RuptureType.SPONTANEOUS, 384),
                        new ExamFindings("FE-SIM-01-1", case1Second, case1Second, DescentFifths.FIFTHS_3_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-01-1", case1Second, case1Second, 76, 116, 74, 368, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-01-1", case1Second, case1Second, 65, 90, false, 480),
                        new ContractionSummary("CW-SIM-01-1",
                                GeneralUtils.minusChecked(10L, case1Second, "minus(...)"), case1Second, 4, 35, null,
                                224),
                        null, 400));
        observationBundleArr[2] = new ObservationBundle("BUNDLE-SIM-01-T2", "CASE-SIM-01", case1Third,
                case1Third.plusSeconds(25L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "SIT"),
                        new AmnioticFluid("LQ-SIM-01-2", case1Third, case1Third, MembraneStatus.RUPTURED,
                                AmnioticFluidCharacter.CLEAR, null, null, 480),
                        new ExamFindings("FE-SIM-01-2", case1Third, case1Third, DescentFifths.FIFTHS_2_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-01-2", case1Third, case1Third, 78, 118, 76, 368, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-01-2", case1Third, case1Third, 80, 100, false, 480),
                        new ContractionSummary("CW-SIM-01-2",
                                GeneralUtils.minusChecked(10L, case1Third, "minus(...)"), case1Third, 4, 40, null,
                                224),
                        null, 400));
        // Final bundle at instant, with descent 1/5 and cervix values 95 and 100. Its vitals
        // repeat the T0 values.
        observationBundleArr[3] = new ObservationBundle("BUNDLE-SIM-01-T3", "CASE-SIM-01", instant,
                instant.plusSeconds(15L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "UPR"),
                        new AmnioticFluid("LQ-SIM-01-3", instant, instant, MembraneStatus.RUPTURED,
                                AmnioticFluidCharacter.CLEAR, null, null, 480),
                        new ExamFindings("FE-SIM-01-3", instant, instant, DescentFifths.FIFTHS_1_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-01-3", instant, instant, 76, 115, 75, 368, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-01-3", instant, instant, 95, 100, false, 480),
                        new ContractionSummary("CW-SIM-01-3", GeneralUtils.minusChecked(10L, instant, "minus(...)"),
                                instant, 4, 40, null, 224),
                        null, 400));
        // These locals are declared once here and read again by the FHR arrays of cases two, three
        // and four.
        FhrTimingWindow fhrTimingWindow = FhrTimingWindow.DURING_AND_AFTER;
        Device device = Device.DOPPLER;
        // Samples are taken at each exam with DURING_AND_AFTER, plus three BETWEEN samples at
        // case1Start+60, case1Second+45 and case1Third+45. The array stays in time order: minus
        // 300, 240, 180, 135, 90 and 45 minutes, then instant.
        FhrSample[] fhrSampleArr = new FhrSample[7];
        fhrSampleArr[0] = new FhrSample("FHR-SIM-01-0", "CASE-SIM-01", case1Start, case1Start, 138, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        // BETWEEN overrides the shared window for this sample only. The same override is repeated
        // for samples 3 and 5.
        fhrSampleArr[1] = new FhrSample("FHR-SIM-01-1", "CASE-SIM-01", case1Start.plus(Duration.ofMinutes(60L)),
                case1Start.plus(Duration.ofMinutes(60L)), 140, 60, FhrTimingWindow.BETWEEN, null, null, device, "SR",
                null, null, null, 59264);
        fhrSampleArr[2] = new FhrSample("FHR-SIM-01-2", "CASE-SIM-01", case1Second, case1Second, 136, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr[3] = new FhrSample("FHR-SIM-01-3", "CASE-SIM-01", case1Second.plus(Duration.ofMinutes(45L)),
                case1Second.plus(Duration.ofMinutes(45L)), 138, 60, FhrTimingWindow.BETWEEN, null, null, device, "SR",
                null, null, null, 59264);
        fhrSampleArr[4] = new FhrSample("FHR-SIM-01-4", "CASE-SIM-01", case1Third, case1Third, 140, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr[5] = new FhrSample("FHR-SIM-01-5", "CASE-SIM-01", case1Third.plus(Duration.ofMinutes(45L)),
                case1Third.plus(Duration.ofMinutes(45L)), 140, 60, FhrTimingWindow.BETWEEN, null, null, device, "SR",
                null, null, null, 59264);
        fhrSampleArr[6] = new FhrSample("FHR-SIM-01-6", "CASE-SIM-01", instant, instant, 142, 60, fhrTimingWindow,
                null, null, device, "SR", null, null, null, 59264);
        // Case one passes null where the other cases pass a decision list, and its last argument
        // is 112. Every case that passes a decision list uses 64.
        MockCase mockCase = new MockCase(patientEntity, labourCaseEntity, Lists.listOf(observationBundleArr),
                Lists.listOf(fhrSampleArr), null, 112);

        // Case two timeline: 330, 210 and 90 minutes before instant. The 330-minute span is 5.5
        // hours (330 / 60), the figure quoted in this case's decision text.
        Instant case2Start = instant.minus(Duration.ofMinutes(330L));
        Instant case2Second = instant.minus(Duration.ofMinutes(210L));
        Instant case2Third = instant.minus(Duration.ofMinutes(90L));
        PatientEntity patientEntity2 = new PatientEntity("P-SIM-02", "MRN-SIM-02", "Demo Patient Two", 28, 2, 1,
                case2Start.minus(Duration.ofHours(2L)));
        // Multiparous, with null rupture time and type, because the membranes stay INTACT in all
        // four bundles.
        LabourCaseEntity labourCaseEntity2 = new LabourCaseEntity("CASE-SIM-02", "P-SIM-02", Parity.MULTIPAROUS,
                LabourOnsetType.SPONTANEOUS, case2Start.minus(Duration.ofHours(2L)), case2Start, 60, null, null,
                "Bed: Bed 02; GA: 40w+1d; Prolonged First Stage Delay", "FAC-SIM-01", "Africa/Cairo",
                CaseStatus.ACTIVE, case2Start.minus(Duration.ofHours(2L)), null);
        ObservationBundle[] observationBundleArr2 = new ObservationBundle[4];
        // All four bundles keep the cervix first value at 60, descent at 4/5 and contraction
        // values at 2 and 18. This is the flat pattern the decision text reports as arrested
        // progress. Only caput changes, to +1 at T3.
        observationBundleArr2[0] = new ObservationBundle("BUNDLE-SIM-02-T0", "CASE-SIM-02", case2Start,
                case2Start.plusSeconds(30L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "SIT"),
                        new AmnioticFluid("LQ-SIM-02-0", case2Start, case2Start, MembraneStatus.INTACT, null, null,
                                null, 496),
                        new ExamFindings("FE-SIM-02-0", case2Start, case2Start, DescentFifths.FIFTHS_4_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-02-0", case2Start, case2Start, 78, 120, 80, 367, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-02-0", case2Start, case2Start, 60, 70, false, 480),
                        new ContractionSummary("CW-SIM-02-0",
                                GeneralUtils.minusChecked(10L, case2Start, "minus(...)"), case2Start, 2, 18, null,
                                224),
                        null, 400));
        observationBundleArr2[1] = new ObservationBundle("BUNDLE-SIM-02-T1", "CASE-SIM-02", case2Second,
                case2Second.plusSeconds(20L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "WALK"),
                        new AmnioticFluid("LQ-SIM-02-1", case2Second, case2Second, MembraneStatus.INTACT, null, null,
                                null, 496),
                        new ExamFindings("FE-SIM-02-1", case2Second, case2Second, DescentFifths.FIFTHS_4_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-02-1", case2Second, case2Second, 76, 120, 78, 367, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-02-1", case2Second, case2Second, 60, 70, false, 480),
                        new ContractionSummary("CW-SIM-02-1",
                                GeneralUtils.minusChecked(10L, case2Second, "minus(...)"), case2Second, 2, 18, null,
                                224),
                        null, 400));
        observationBundleArr2[2] = new ObservationBundle("BUNDLE-SIM-02-T2", "CASE-SIM-02", case2Third,
                case2Third.plusSeconds(25L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "SIT"),
                        new AmnioticFluid("LQ-SIM-02-2", case2Third, case2Third, MembraneStatus.INTACT, null, null,
                                null, 496),
                        new ExamFindings("FE-SIM-02-2", case2Third, case2Third, DescentFifths.FIFTHS_4_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-02-2", case2Third, case2Third, 80, 122, 80, 368, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-02-2", case2Third, case2Third, 60, 75, false, 480),
                        new ContractionSummary("CW-SIM-02-2",
                                GeneralUtils.minusChecked(10L, case2Third, "minus(...)"), case2Third, 2, 18, null,
                                224),
                        null, 400));
        // Final bundle at instant. Apart from caput +1 and small vital changes, it repeats the
        // earlier findings.
        observationBundleArr2[3] = new ObservationBundle("BUNDLE-SIM-02-T3", "CASE-SIM-02", instant,
                instant.plusSeconds(15L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "SIT"),
                        new AmnioticFluid("LQ-SIM-02-3", instant, instant, MembraneStatus.INTACT, null, null, null,
                                496),
                        new ExamFindings("FE-SIM-02-3", instant, instant, DescentFifths.FIFTHS_4_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_PLUS_1, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-02-3", instant, instant, 78, 120, 80, 369, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-02-3", instant, instant, 60, 75, false, 480),
                        new ContractionSummary("CW-SIM-02-3", GeneralUtils.minusChecked(10L, instant, "minus(...)"),
                                instant, 2, 18, null, 224),
                        null, 400));
        // Four samples at the bundle times, with rates between 138 and 140, all using the shared
        // window and Doppler device.
        FhrSample[] fhrSampleArr2 = new FhrSample[4];
        fhrSampleArr2[0] = new FhrSample("FHR-SIM-02-0", "CASE-SIM-02", case2Start, case2Start, 140, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr2[1] = new FhrSample("FHR-SIM-02-1", "CASE-SIM-02", case2Second, case2Second, 140, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr2[2] = new FhrSample("FHR-SIM-02-2", "CASE-SIM-02", case2Third, case2Third, 138, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr2[3] = new FhrSample("FHR-SIM-02-3", "CASE-SIM-02", instant, instant, 140, 60, fhrTimingWindow,
                null, null, device, "SR", null, null, null, 59264);
        // The decision refers to BUNDLE-SIM-02-T3, is dated at instant and has a follow-up time
        // two hours later.
        MockCase mockCase2 = new MockCase(patientEntity2, labourCaseEntity2, Lists.listOf(observationBundleArr2),
                Lists.listOf(fhrSampleArr2),
                Lists.listOfSingle(new SharedDecisionEntity("DEC-SIM-02", "CASE-SIM-02", "BUNDLE-SIM-02-T3", instant,
                        "Labour progress delay: Cervical dilatation arrested at 6.0 cm for 5.5 hours (exceeding WHO LCG 5h limit) with hypoactive uterine contractions (2/10 min, 18s).",
                        "Obstetric specialist review, artificial rupture of membranes (ARM), and consideration of oxytocin augmentation explained.",
                        "Patient understands findings and agrees to recommended obstetric intervention.",
                        "Urgent obstetric review, perform amniotomy (ARM), continuous CTG monitoring, reassess progress in 2 hours.",
                        "Obstetrician on duty notified; ARM performed.", instant.plus(Duration.ofHours(2L)), "SR")),
                64);

        // Case three timeline: 180, 90 and 30 minutes before instant. The rupture and the fetal
        // changes cluster in the last 30 minutes.
        Instant case3Start = instant.minus(Duration.ofMinutes(180L));
        Instant case3Second = instant.minus(Duration.ofMinutes(90L));
        Instant case3Third = instant.minus(Duration.ofMinutes(30L));
        PatientEntity patientEntity3 = new PatientEntity("P-SIM-03", "MRN-SIM-03", "Demo Patient Three", 26, 1, 0,
                case3Start.minus(Duration.ofHours(1L)));
        // The rupture instant is case3Third with SPONTANEOUS type. This matches bundle T2, the
        // first bundle with RUPTURED membranes and MECONIUM_M3 fluid.
        LabourCaseEntity labourCaseEntity3 = new LabourCaseEntity("CASE-SIM-03", "P-SIM-03", Parity.NULLIPAROUS,
                LabourOnsetType.SPONTANEOUS, case3Start.minus(Duration.ofHours(1L)), case3Start, 60, case3Third,
                RuptureType.SPONTANEOUS, "Bed: Bed 03; GA: 41w+0d; Acute Fetal Distress & Thick Meconium",
                "FAC-SIM-01", "Africa/Cairo", CaseStatus.ACTIVE, case3Start.minus(Duration.ofHours(1L)), null);
        ObservationBundle[] observationBundleArr3 = new ObservationBundle[4];
        observationBundleArr3[0] = new ObservationBundle("BUNDLE-SIM-03-T0", "CASE-SIM-03", case3Start,
                case3Start.plusSeconds(30L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "SIT"),
                        new AmnioticFluid("LQ-SIM-03-0", case3Start, case3Start, MembraneStatus.INTACT, null, null,
                                null, 496),
                        new ExamFindings("FE-SIM-03-0", case3Start, case3Start, DescentFifths.FIFTHS_3_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-03-0", case3Start, case3Start, 80, 120, 75, 368, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-03-0", case3Start, case3Start, 60, 80, false, 480),
                        new ContractionSummary("CW-SIM-03-0",
                                GeneralUtils.minusChecked(10L, case3Start, "minus(...)"), case3Start, 3, 35, null,
                                224),
                        null, 400));
        observationBundleArr3[1] = new ObservationBundle("BUNDLE-SIM-03-T1", "CASE-SIM-03", case3Second,
                case3Second.plusSeconds(20L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "SIT"),
                        new AmnioticFluid("LQ-SIM-03-1", case3Second, case3Second, MembraneStatus.INTACT, null, null,
                                null, 496),
                        new ExamFindings("FE-SIM-03-1", case3Second, case3Second, DescentFifths.FIFTHS_3_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-03-1", case3Second, case3Second, 82, 122, 78, 368, 18, 1792),
                        null,
                        new CervixExam("EX-SIM-03-1", case3Second, case3Second, 70, 85, false, 480),
                        new ContractionSummary("CW-SIM-03-1",
                                GeneralUtils.minusChecked(10L, case3Second, "minus(...)"), case3Second, 4, 40, null,
                                224),
                        null, 400));
        // Rupture bundle: MECONIUM_M3 fluid, position LEFT_LATERAL, caput +1 and moulding +1. T3
        // keeps the meconium but leaves the rupture time and type null.
        observationBundleArr3[2] = new ObservationBundle("BUNDLE-SIM-03-T2", "CASE-SIM-03", case3Third,
                case3Third.plusSeconds(25L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT,
                                "LEFT_LATERAL"),
                        new AmnioticFluid("LQ-SIM-03-2", case3Third, case3Third, MembraneStatus.RUPTURED,
                                AmnioticFluidCharacter.MECONIUM_M3, case3Third, RuptureType.SPONTANEOUS, 384),
                        new ExamFindings("FE-SIM-03-2", case3Third, case3Third, DescentFifths.FIFTHS_2_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_PLUS_1, MouldingGrade.MOULDING_PLUS_1, 784),
                        new MaternalVital("MV-SIM-03-2", case3Third, case3Third, 86, 124, 80, 369, 19, 1792),
                        null,
                        new CervixExam("EX-SIM-03-2", case3Third, case3Third, 75, 90, false, 480),
                        new ContractionSummary("CW-SIM-03-2",
                                GeneralUtils.minusChecked(10L, case3Third, "minus(...)"), case3Third, 4, 40, null,
                                224),
                        null, 400));
        // Final bundle at instant. Its findings are close to T2's, with slightly higher vitals and
        // contraction values.
        observationBundleArr3[3] = new ObservationBundle("BUNDLE-SIM-03-T3", "CASE-SIM-03", instant,
                instant.plusSeconds(15L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT,
                                "LEFT_LATERAL"),
                        new AmnioticFluid("LQ-SIM-03-3", instant, instant, MembraneStatus.RUPTURED,
                                AmnioticFluidCharacter.MECONIUM_M3, null, null, 480),
                        new ExamFindings("FE-SIM-03-3", instant, instant, DescentFifths.FIFTHS_2_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_PLUS_1, MouldingGrade.MOULDING_PLUS_1, 784),
                        new MaternalVital("MV-SIM-03-3", instant, instant, 88, 125, 80, 370, 20, 1792),
                        null,
                        new CervixExam("EX-SIM-03-3", instant, instant, 80, 90, false, 480),
                        new ContractionSummary("CW-SIM-03-3", GeneralUtils.minusChecked(10L, instant, "minus(...)"),
                                instant, 4, 42, null, 224),
                        null, 400));
        List observationBundles3 = Lists.listOf(observationBundleArr3);
        // The rate falls from 140 and 138 to 104 and then 98. The last two samples add
        // DecelerationType.LATE, switch to CTG and end with 59008 rather than 59264. The final 98
        // is quoted in the decision text.
        FhrSample[] fhrSampleArr3 = new FhrSample[4];
        fhrSampleArr3[0] = new FhrSample("FHR-SIM-03-0", "CASE-SIM-03", case3Start, case3Start, 140, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr3[1] = new FhrSample("FHR-SIM-03-1", "CASE-SIM-03", case3Second, case3Second, 138, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr3[2] = new FhrSample("FHR-SIM-03-2", "CASE-SIM-03", case3Third, case3Third, 104, 60,
                fhrTimingWindow, null, DecelerationType.LATE, Device.CTG, "SR", null, null, null, 59008);
        fhrSampleArr3[3] = new FhrSample("FHR-SIM-03-3", "CASE-SIM-03", instant, instant, 98, 60, fhrTimingWindow,
                null, DecelerationType.LATE, Device.CTG, "SR", null, null, null, 59008);
        List fhrSamples3 = Lists.listOf(fhrSampleArr3);
        // This decision refers to BUNDLE-SIM-03-T3 at instant. It is the only decision whose
        // follow-up time is null.
        List decisions3 = Lists.listOfSingle(new SharedDecisionEntity("DEC-SIM-03", "CASE-SIM-03", "BUNDLE-SIM-03-T3",
                instant,
                "Acute fetal distress: persistent severe fetal bradycardia (98 bpm) with late decelerations and thick meconium M+++.",
                "Immediate intrauterine resuscitation and expedited emergency delivery.",
                "Mother and partner briefed on urgency of delivery; consent given immediately.",
                "Emergency obstetric crash call, Category 1 Caesarean Section, intrauterine resuscitation (left lateral tilt, 100% O2, IV fluid bolus 500 mL), notify neonatology team.",
                "Crash call initiated; patient transferred to Operating Theatre.", null, "SR"));
        MockCase mockCase3 = new MockCase(patientEntity3, labourCaseEntity3, observationBundles3, fhrSamples3,
                decisions3, 64);

        // Case four timeline: 180 and 90 minutes before instant, then instant, giving three
        // bundles.
        Instant case4Start = instant.minus(Duration.ofMinutes(180L));
        Instant case4Second = instant.minus(Duration.ofMinutes(90L));
        PatientEntity patientEntity4 = new PatientEntity("P-SIM-04", "MRN-SIM-04", "Demo Patient Four", 31, 3, 2,
                case4Start.minus(Duration.ofHours(1L)));
        // Multiparous, with null rupture fields, because the membranes stay INTACT throughout.
        LabourCaseEntity labourCaseEntity4 = new LabourCaseEntity("CASE-SIM-04", "P-SIM-04", Parity.MULTIPAROUS,
                LabourOnsetType.SPONTANEOUS, case4Start.minus(Duration.ofHours(1L)), case4Start, 50, null, null,
                "Bed: Bed 04; GA: 38w+4d; Severe Maternal Pre-eclampsia", "FAC-SIM-01", "Africa/Cairo",
                CaseStatus.ACTIVE, case4Start.minus(Duration.ofHours(1L)), null);
        // Three bundles whose vitals rise to 104, 165 and 110, the figures the decision text
        // quotes. They also carry Measurement values PLUS_1, PLUS_2 and PLUS_3 with AcetoneScale
        // NEGATIVE. This is the only case that fills the Measurement slot, and its bundles end
        // with 384 rather than 400.
        ObservationBundle[] observationBundleArr4 = new ObservationBundle[3];
        observationBundleArr4[0] = new ObservationBundle("BUNDLE-SIM-04-T0", "CASE-SIM-04", case4Start,
                case4Start.plusSeconds(30L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT, "SIT"),
                        new AmnioticFluid("LQ-SIM-04-0", case4Start, case4Start, MembraneStatus.INTACT, null, null,
                                null, 496),
                        new ExamFindings("FE-SIM-04-0", case4Start, case4Start, DescentFifths.FIFTHS_4_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-04-0", case4Start, case4Start, 82, 135, 85, 368, 18, 1792),
                        new Measurement("UR-SIM-04-0", case4Start, case4Start, Grade.PLUS_1,
                                AcetoneScale.NEGATIVE),
                        new CervixExam("EX-SIM-04-0", case4Start, case4Start, 50, 70, false, 480),
                        new ContractionSummary("CW-SIM-04-0",
                                GeneralUtils.minusChecked(10L, case4Start, "minus(...)"), case4Start, 3, 35, null,
                                224),
                        null, 384));
        // Second bundle: the vitals step up to 90, 148 and 96, the Measurement moves to PLUS_2 and
        // the position changes to LEFT_LATERAL.
        observationBundleArr4[1] = new ObservationBundle("BUNDLE-SIM-04-T1", "CASE-SIM-04", case4Second,
                case4Second.plusSeconds(20L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT,
                                "LEFT_LATERAL"),
                        new AmnioticFluid("LQ-SIM-04-1", case4Second, case4Second, MembraneStatus.INTACT, null, null,
                                null, 496),
                        new ExamFindings("FE-SIM-04-1", case4Second, case4Second, DescentFifths.FIFTHS_4_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-04-1", case4Second, case4Second, 90, 148, 96, 369, 18, 1792),
                        new Measurement("UR-SIM-04-1", case4Second, case4Second, Grade.PLUS_2,
                                AcetoneScale.NEGATIVE),
                        new CervixExam("EX-SIM-04-1", case4Second, case4Second, 55, 75, false, 480),
                        new ContractionSummary("CW-SIM-04-1",
                                GeneralUtils.minusChecked(10L, case4Second, "minus(...)"), case4Second, 3, 35, null,
                                224),
                        null, 384));
        // Final bundle at instant with the peak vitals and PLUS_3. The decision below refers to
        // this bundle's id.
        observationBundleArr4[2] = new ObservationBundle("BUNDLE-SIM-04-T2", "CASE-SIM-04", instant,
                instant.plusSeconds(15L), LabourStage.ACTIVE_FIRST, "SR",
                new ClinicalSnapshot(
                        new CategoryStatus(ChoiceOption.PRESENT, ChoiceOption.PRESENT, ChoiceOption.PRESENT,
                                "LEFT_LATERAL"),
                        new AmnioticFluid("LQ-SIM-04-2", instant, instant, MembraneStatus.INTACT, null, null, null,
                                496),
                        new ExamFindings("FE-SIM-04-2", instant, instant, DescentFifths.FIFTHS_4_5, null,
                                OccipitalPosition.OA, CaputGrade.CAPUT_0, MouldingGrade.MOULDING_0, 784),
                        new MaternalVital("MV-SIM-04-2", instant, instant, 104, 165, 110, 370, 20, 1792),
                        new Measurement("UR-SIM-04-2", instant, instant, Grade.PLUS_3,
                                AcetoneScale.NEGATIVE),
                        new CervixExam("EX-SIM-04-2", instant, instant, 55, 80, false, 480),
                        new ContractionSummary("CW-SIM-04-2", GeneralUtils.minusChecked(10L, instant, "minus(...)"),
                                instant, 4, 40, null, 224),
                        null, 384));
        // Three samples at the bundle times, with rates between 140 and 144, all on the shared
        // window and Doppler device.
        FhrSample[] fhrSampleArr4 = new FhrSample[3];
        fhrSampleArr4[0] = new FhrSample("FHR-SIM-04-0", "CASE-SIM-04", case4Start, case4Start, 142, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr4[1] = new FhrSample("FHR-SIM-04-1", "CASE-SIM-04", case4Second, case4Second, 140, 60,
                fhrTimingWindow, null, null, device, "SR", null, null, null, 59264);
        fhrSampleArr4[2] = new FhrSample("FHR-SIM-04-2", "CASE-SIM-04", instant, instant, 144, 60, fhrTimingWindow,
                null, null, device, "SR", null, null, null, 59264);
        // The decision refers to BUNDLE-SIM-04-T2, is dated at instant and has a follow-up time 15
        // minutes later.
        MockCase mockCase4 = new MockCase(patientEntity4, labourCaseEntity4, Lists.listOf(observationBundleArr4),
                Lists.listOf(fhrSampleArr4),
                Lists.listOfSingle(new SharedDecisionEntity("DEC-SIM-04", "CASE-SIM-04", "BUNDLE-SIM-04-T2", instant,
                        "Severe pre-eclampsia in active labor: Severe hypertension (BP 165/110 mmHg), maternal tachycardia (104 bpm), and heavy proteinuria (3+ / +++).",
                        "Urgent antihypertensive treatment (IV Labetalol / Hydralazine) and Magnesium Sulphate seizure prophylaxis explained.",
                        "Patient gives informed consent for IV medication, strict fluid monitoring, and urinary catheterization.",
                        "Initiate severe pre-eclampsia protocol: IV Labetalol 20 mg slow push, Magnesium Sulphate 4g IV loading dose over 20 min followed by 1g/hr maintenance, insert indwelling Foley catheter with urometer, continuous fetal monitoring, call obstetric specialist.",
                        "Labetalol 20mg IV administered; MgSO4 loading infusion running; Foley catheter inserted.",
                        instant.plus(Duration.ofMinutes(15L)), "SR")),
                64);
        // Cases five and six come from the dedicated builders, using the same instant so their
        // timelines line up with cases one to four.
        MockCase mockCase5 = buildTachysystoleCase(instant);
        MockCase mockCase6 = buildFullLabourCase(instant);
        // The array order, one to six, matches simulatedCaseIds index by index.
        return Lists.listOf(new MockCase[]{mockCase, mockCase2, mockCase3, mockCase4, mockCase5, mockCase6});
    }

    /**
     * Returns true when caseId is in simulatedCaseIds, or starts with "CASE-MOCK-" or "CASE-SIM-".
     * For example, "CASE-SIM-99" is accepted by the prefix test although it is not listed, while
     * "CASE-X-1" is rejected. Both prefix calls pass false as the third argument to
     * Texts.startsWith.
     */
    public static boolean isSimulatedCaseId(String caseId) {
        // caseId is checked before use; the prefix tests below would otherwise run against a null
        // value.
        NullChecks.checkParameterNotNull(caseId, "caseId");
        return simulatedCaseIds.contains(caseId) || Texts.startsWith(caseId, "CASE-MOCK-", false)
                || Texts.startsWith(caseId, "CASE-SIM-", false);
    }

    /**
     * patientId is required, and mrn may be null. A patient counts as simulated if its id is
     * listed or starts with "P-SIM-" or "P-MOCK-", or if a non-null mrn starts with "MRN-SIM-" or
     * "MRN-MOCK-". So a patient with an ordinary id but mrn "MRN-SIM-07" is still treated as
     * simulated.
     */
    public static boolean isSimulatedPatient(String patientId, String mrn) {
        // Only patientId is checked here. A null mrn is allowed and is handled by the guards
        // below.
        NullChecks.checkParameterNotNull(patientId, "patientId");
        // The tests run left to right and stop at the first match. Each mrn test checks mrn for
        // null first, so a null mrn leaves only the patientId tests to decide.
        return simulatedPatientIds.contains(patientId) || Texts.startsWith(patientId, "P-SIM-", false)
                || Texts.startsWith(patientId, "P-MOCK-", false)
                || (mrn != null && Texts.startsWith(mrn, "MRN-SIM-", false))
                || (mrn != null && Texts.startsWith(mrn, "MRN-MOCK-", false));
    }
}

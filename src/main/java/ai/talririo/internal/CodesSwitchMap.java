/*
 * Switch maps of Codes' whens: the branch number of each constant.
 */
package ai.talririo.internal;

public final class CodesSwitchMap {
    /**
     * Each table has one slot per enum constant, indexed by its ordinal; a slot this block leaves
     * at 0 matches no case of the switch.
     */
    public static final int[] $SwitchMap$ai$talririo$internal$DecelerationType = new int[DecelerationType.values().length];
    public static final int[] $SwitchMap$ai$talririo$internal$ChoiceOption = new int[ChoiceOption.values().length];
    public static final int[] $SwitchMap$ai$talririo$internal$OccipitalPosition = new int[OccipitalPosition.values().length];

    static {
        // Branch numbers count up from 1 in the order written here, so a switch reading this table
        // runs its third case for LATE whatever LATE's ordinal is.
        $SwitchMap$ai$talririo$internal$DecelerationType[DecelerationType.NONE.ordinal()] = 1;
        $SwitchMap$ai$talririo$internal$DecelerationType[DecelerationType.EARLY.ordinal()] = 2;
        $SwitchMap$ai$talririo$internal$DecelerationType[DecelerationType.LATE.ordinal()] = 3;
        $SwitchMap$ai$talririo$internal$DecelerationType[DecelerationType.VARIABLE.ordinal()] = 4;
        $SwitchMap$ai$talririo$internal$DecelerationType[DecelerationType.PROLONGED.ordinal()] = 5;
        $SwitchMap$ai$talririo$internal$ChoiceOption[ChoiceOption.PRESENT.ordinal()] = 1;
        $SwitchMap$ai$talririo$internal$ChoiceOption[ChoiceOption.OFFERED.ordinal()] = 2;
        $SwitchMap$ai$talririo$internal$ChoiceOption[ChoiceOption.DECLINED.ordinal()] = 3;
        $SwitchMap$ai$talririo$internal$ChoiceOption[ChoiceOption.UNAVAILABLE.ordinal()] = 4;
        // OccipitalPosition gets three branches; any constant of that enum not listed here keeps 0
        // and falls through to the switch's default.
        $SwitchMap$ai$talririo$internal$OccipitalPosition[OccipitalPosition.OA.ordinal()] = 1;
        $SwitchMap$ai$talririo$internal$OccipitalPosition[OccipitalPosition.OP.ordinal()] = 2;
        $SwitchMap$ai$talririo$internal$OccipitalPosition[OccipitalPosition.OT.ordinal()] = 3;
    }

    /**
     * The class holds only static tables, so the private constructor blocks instances.
     */
    private CodesSwitchMap() {
    }
}

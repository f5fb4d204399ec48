/*
 * Switch map of PartogramBuilder's when over ContractionDurationCategory: the branch number of
 * each constant.
 */
package ai.talririo.internal;

public final class PartogramWhenMappings {
    public static final int[] $SwitchMap$ai$talririo$internal$ContractionDurationCategory = new int[ContractionDurationCategory.values().length];

    static {
        $SwitchMap$ai$talririo$internal$ContractionDurationCategory[ContractionDurationCategory.UNDER_20.ordinal()] = 1;
        $SwitchMap$ai$talririo$internal$ContractionDurationCategory[ContractionDurationCategory.BETWEEN_20_AND_40.ordinal()] = 2;
        $SwitchMap$ai$talririo$internal$ContractionDurationCategory[ContractionDurationCategory.OVER_40.ordinal()] = 3;
    }

    private PartogramWhenMappings() {
    }
}

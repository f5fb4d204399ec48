/*
 * Holds one shared map of default step sizes keyed by ThresholdKeys, built once when the class
 * loads.
 */
package ai.talririo.internal;

public abstract class DefaultThresholds {
    public static final Object DEFAULT_THRESHOLDS;

    static {
        // Whole steps map to 1.0, half steps to 0.5, tenth steps to 0.1 and the hundredth step to
        // 0.01. MapBuilders.toMap turns these nine pairs into the map.
        DetailEntry[] array = {new DetailEntry(ThresholdKeys.WHOLE_STEP_PRIMARY, 1.0f), new DetailEntry(ThresholdKeys.WHOLE_STEP_SECONDARY, 1.0f), new DetailEntry(ThresholdKeys.WHOLE_STEP_TERTIARY, 1.0f), new DetailEntry(ThresholdKeys.HUNDREDTH_STEP, 0.01f), new DetailEntry(ThresholdKeys.HALF_STEP_PRIMARY, 0.5f), new DetailEntry(ThresholdKeys.HALF_STEP_SECONDARY, 0.5f), new DetailEntry(ThresholdKeys.HALF_STEP_TERTIARY, 0.5f), new DetailEntry(ThresholdKeys.TENTH_STEP_PRIMARY, 0.1f), new DetailEntry(ThresholdKeys.TENTH_STEP_SECONDARY, 0.1f)};
        DEFAULT_THRESHOLDS = MapBuilders.toMap(array);
    }
}

package ai.talririo.internal;

/**
 * Holds one shared MotionSpec, built once from fixed arguments when the class loads.
 */
public abstract class VitalDefaults {

    public static final MotionSpec DEFAULT;

    static {
        DEFAULT = new MotionSpec(15, MotionEasings.DEFAULT_SPEC, 2);
    }
}

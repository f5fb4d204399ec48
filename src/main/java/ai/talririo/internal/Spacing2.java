/*
 * Each shape is built once when the class loads, so callers share the same instances instead of
 * creating new ones per use.
 */
package ai.talririo.internal;

/** Rounded corner shapes, named by corner radius in dp. */
public abstract class Spacing2 {
    public static final RoundedShape spacing4 = RoundedShapes.of((float) 4.0);
    public static final RoundedShape spacing8 = RoundedShapes.of((float) 8.0);
    public static final RoundedShape spacing12 = RoundedShapes.of((float) 12.0);
    public static final RoundedShape spacing16 = RoundedShapes.of((float) 16.0);
    public static final RoundedShape spacing28 = RoundedShapes.of((float) 28.0);
}

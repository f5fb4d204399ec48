/*
 * Declares one method that maps a dx1, a long and an index to an int.
 */
package ai.talririo.internal;

public interface TextPositionMeasurer {
    int measure(dx1 source, long value, int index);
}

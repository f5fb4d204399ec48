/*
 * Contract for mapping an int forward and back; implementations define both directions.
 */
package ai.talririo.internal;

/**
 * Maps integer -> integer (in forward or backward directions).
 */
public interface IntMapper2 {
    int mapForward(int value);

    int mapBackward(int value);
}

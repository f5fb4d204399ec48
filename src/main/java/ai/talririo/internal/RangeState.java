/*
 * Plain mutable holder for a range's start and end indices, a count and two bounds.
 */
package ai.talririo.internal;

public final class RangeState {
    public int endIndex;
    public int startIndex;
    public RangeBound first;
    public int count;
    public RangeBound second;
}

/*
 * Declares a two-argument operation on long values returning a long.
 */
package ai.talririo.internal;

public interface LongBinaryOp {
    long apply(long left, long right);
}

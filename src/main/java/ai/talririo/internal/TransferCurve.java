/* One transfer function of a colour space applied to a value. */
package ai.talririo.internal;

public interface TransferCurve {
    double applyTransfer(double value);
}

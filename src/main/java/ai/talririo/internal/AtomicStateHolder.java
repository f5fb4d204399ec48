/* The object whose state field UnsafeCas swaps (Guava AbstractFuture's value holder). */
package ai.talririo.internal;

public abstract class AtomicStateHolder {
}

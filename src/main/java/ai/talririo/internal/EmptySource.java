/*
 * Source that yields nothing. e always returns -1 and leaves its sink untouched, and close does
 * nothing.
 */
package ai.talririo.internal;

public final class EmptySource implements jw3 {
    @Override
    public final void close() {
    }

    @Override
    public final long e(long j, uw sink) {
        return -1L;
    }

    @Override
    public final s84 a() {
        return s84.d;
    }
}

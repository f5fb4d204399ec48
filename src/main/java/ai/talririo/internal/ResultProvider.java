/*
 * Single-method interface that returns a ProvidedResult on demand.
 */
package ai.talririo.internal;

public interface ResultProvider {
    ProvidedResult provide();
}

/*
 * Single-method transform that maps one object to a result object.
 */
package ai.talririo.internal;

public interface ResultTransform {
    Object apply(Object obj);
}

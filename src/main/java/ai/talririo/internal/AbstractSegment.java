/*
 * Declares an empty abstract base type with no state and no behavior.
 */
package ai.talririo.internal;

public abstract class AbstractSegment {
}

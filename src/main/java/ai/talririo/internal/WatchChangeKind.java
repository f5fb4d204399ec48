/*
 * Names four kinds of watch change; ordinal values follow this declaration order.
 */
package ai.talririo.internal;

public enum WatchChangeKind {
    LISTEN,
    EXISTENCE_FILTER_MISMATCH,
    EXISTENCE_FILTER_MISMATCH_BLOOM,
    LIMBO_RESOLUTION
}

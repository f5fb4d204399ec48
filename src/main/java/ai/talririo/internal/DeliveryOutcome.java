/*
 * Four outcome constants with no fields or behaviour.
 */
package ai.talririo.internal;

public enum DeliveryOutcome {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}

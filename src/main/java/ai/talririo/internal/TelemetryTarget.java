/*
 * Fixed set of three telemetry targets, ordered by declaration.
 */
package ai.talririo.internal;

public enum TelemetryTarget {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}

/*
 * Firebase Sessions' data collection status: performance and Crashlytics states and the sampling rate.
 */
package ai.talririo.internal;

public class SessionConfig {
    public final Object performance;
    public final Object crashlytics;
    public final float samplingRate;

    public SessionConfig(Object performance, Object crashlytics, float samplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.samplingRate = samplingRate;
    }
}

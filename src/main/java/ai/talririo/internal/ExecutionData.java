/* A Crashlytics report's execution section. */
package ai.talririo.internal;

public interface ExecutionData {
}

/* A Crashlytics build id mapping of a native library. */
package ai.talririo.internal;

public interface BuildIdMapping {
}

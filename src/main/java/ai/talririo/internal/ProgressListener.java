/*
 * Receives progress as a count of bytes read out of a total.
 */
package ai.talririo.internal;

public interface ProgressListener {

    void onProgress(long bytesRead, long totalBytes);
}

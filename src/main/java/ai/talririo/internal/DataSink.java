/* Where a Writable serializes itself. */
package ai.talririo.internal;

public interface DataSink {
}

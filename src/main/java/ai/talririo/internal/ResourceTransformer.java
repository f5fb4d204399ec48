/* Glide's ResourceTranscoder: turns one resource into another under the given options. */
package ai.talririo.internal;

public interface ResourceTransformer {
    Task2 transform(Task2 input, Severity options);
}

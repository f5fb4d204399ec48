/* The protobuf field annotation type, as StorageMetricsEncoder names it. */
package ai.talririo.internal;

public interface FieldTag {
}

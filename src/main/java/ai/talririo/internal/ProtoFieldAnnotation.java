/*
 * The protobuf field annotation type (firebase-encoders-proto's @Protobuf) used as a property key.
 */
package ai.talririo.internal;

public interface ProtoFieldAnnotation {
}

/*
 * An encoder context as the blob and thread encoders name it (the same ObjectEncoderContext role).
 */
package ai.talririo.internal;

public interface FieldSink extends EncoderContext {
}

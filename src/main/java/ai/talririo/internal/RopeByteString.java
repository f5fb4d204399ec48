/* The rope (concatenated) form of a byte string: ByteString2.isRope tests for it. */
package ai.talririo.internal;

public interface RopeByteString {
}

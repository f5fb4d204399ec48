/* Marker of an image source that can be decoded (Glide's image readers). */
package ai.talririo.internal;

public interface ImageDecoder {
}

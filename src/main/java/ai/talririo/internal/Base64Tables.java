/*
 * Exposes the standard 64-character Base64 alphabet as a byte array. The array is taken once at
 * class load from the ImageCodec value built from the alphabet string.
 */
package ai.talririo.internal;

public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        Placeholders placeholders = Placeholders.instance;
        standardAlphabet = ImageCodec.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").value;
        // URL-safe alphabet; built but not kept
        ImageCodec.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

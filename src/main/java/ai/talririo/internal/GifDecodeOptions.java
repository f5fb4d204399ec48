/*
 * Holds two shared decode options under Glide's GIF option keys: the decode format, defaulting to
 * ImageDecodeFormat.DEFAULT, and a disable-animation flag defaulting to false.
 */
package ai.talririo.internal;

public abstract class GifDecodeOptions {
    public static final DecodeOption decodeFormat = DecodeOption.of(ImageDecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final DecodeOption disableAnimation = DecodeOption.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}

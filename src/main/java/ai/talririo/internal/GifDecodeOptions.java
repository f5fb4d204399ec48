/*
 * Holds two shared decode options under Glide's GIF option keys: the decode format, defaulting to
 * DecodeFormat.DEFAULT, and a disable-animation flag defaulting to false.
 */
package ai.talririo.internal;

import com.bumptech.glide.load.DecodeFormat;

public abstract class GifDecodeOptions {
    public static final DecodeOption decodeFormat = DecodeOption.of(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final DecodeOption disableAnimation = DecodeOption.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}

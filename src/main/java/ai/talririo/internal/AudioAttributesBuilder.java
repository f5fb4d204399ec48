/* AudioAttributes.Builder as FCM's notification code chains it, one static step at a time. */
package ai.talririo.internal;

import android.media.AudioAttributes;

public final class AudioAttributesBuilder {
    private AudioAttributesBuilder() {
    }

    /**
     * Each step returns the builder it was given, so a caller chains create, then setContentType
     * and setUsage, then build on one builder.
     */
    public static AudioAttributes.Builder create() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    /**
     * Produces the immutable AudioAttributes; fields never set keep the platform builder's
     * defaults.
     */
    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}

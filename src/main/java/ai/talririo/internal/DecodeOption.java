/* Glide's Option.memory with the default value first: a decoding option under its key. */
package ai.talririo.internal;

import com.bumptech.glide.load.Option;

public final class DecodeOption {
    public final Option option;

    private DecodeOption(Option option) {
        this.option = option;
    }

    public static DecodeOption of(Object defaultValue, String key) {
        return new DecodeOption(Option.memory(key, defaultValue));
    }
}

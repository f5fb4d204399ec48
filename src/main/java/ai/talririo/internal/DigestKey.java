/* Glide's Key, as the data cache key names it. */
package ai.talririo.internal;

import java.security.MessageDigest;

public interface DigestKey {
    void updateDigest(MessageDigest messageDigest);
}

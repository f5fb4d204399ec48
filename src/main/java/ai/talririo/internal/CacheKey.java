/* Glide's Key: a cache key that writes itself into a message digest. */
package ai.talririo.internal;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}

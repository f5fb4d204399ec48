/* Glide's Headers: the request headers of a model URL. */
package ai.talririo.internal;

import java.util.Map;

public interface HeadersSource {
    Map getHeaders();
}

/*
 * Holds a read-only view of header names mapped to lists of HeaderValue objects, and on first
 * request builds a second map from each name to its values joined by commas. getHeaders builds
 * that joined map once, using double-checked locking on a volatile field, and afterwards always
 * returns the same unmodifiable map. equals, hashCode and toString use only the source map, so
 * whether the joined map has been built never changes them.
 */
package ai.talririo.internal;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final  class LazyHeaders implements HeadersSource {
    public final Map headers;
    public volatile Map cachedHeaders;

    public LazyHeaders(Map headers) {
        // The unmodifiable wrapper stops writes through this field. Each entry value must be a
        // List of HeaderValue, because generateHeaders casts to both.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map getHeaders() {
        // This first check runs without the lock, so once the map is built, readers never
        // synchronize.
        if (cachedHeaders == null) {
            synchronized (this) {
                // This second check inside the lock stops a thread that waited on the lock from
                // building the map again after another thread built it.
                if (cachedHeaders == null) {
                    // The field is volatile so that another thread reading it without the lock
                    // sees the finished map, not a partly built one.
                    cachedHeaders = Collections.unmodifiableMap(generateHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    // Joins the non-empty values of each header with commas; headers without any value are left out.
    public final HashMap generateHeaders() {
        final HashMap result = new HashMap<>();
        for (final Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            final List headerValues = (List) entry.getValue();
            final StringBuilder builder = new StringBuilder();
            final int size = headerValues.size();
            for (int i = 0; i < size; i++) {
                final HeaderValue headerValue = (HeaderValue) headerValues.get(i);
                final String value = headerValue.value;
                if (!TextUtils.isEmpty(value)) {
                    builder.append(value);
                    // Whether a comma follows is decided by the value's position in the list. For
                    // example, values "a" and "b" give "a,b".
                    if (i != headerValues.size() - 1) {
                        builder.append(',');
                    }
                }
            }
            final String value = builder.toString();
            // An empty list, or a list whose values are all empty, gives "", so that header is
            // left out of the result.
            if (!TextUtils.isEmpty(value)) {
                result.put(entry.getKey(), value);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            final LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{" + "headers=" + headers + '}';
    }
}

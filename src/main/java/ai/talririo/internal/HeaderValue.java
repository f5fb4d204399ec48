/* A header value of Glide's LazyHeaders (a fixed string). */
package ai.talririo.internal;

public class HeaderValue {
    public final String value;

    public HeaderValue(String value) {
        this.value = value;
    }
}

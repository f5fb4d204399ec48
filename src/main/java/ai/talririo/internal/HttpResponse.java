/*
 * A response (code and body) of Crashlytics' HTTP GET; the same name carries Glide's bitmap-to-drawable transcoder step.
 */
package ai.talririo.internal;

public class HttpResponse {
    public final int code;
    public final int kind;
    public final String body;

    public HttpResponse(int code, int kind, String body) {
        this.code = code;
        this.kind = kind;
        this.body = body;
    }

    public int code() {
        return this.code;
    }

    public String body() {
        return this.body;
    }

    /** Hands the resource on as the transcoded result; a null resource stays null. */
    public Task2 transform(com.bumptech.glide.load.engine.Resource resource, Severity options) {
        return resource == null ? null : resource::get;
    }
}

/*
 * Adapts RateLimiterClient callbacks to the ValueConsumer and ValueMapper interfaces. accept
 * routes a RateLimit to RateLimiterClient.a when kind is 0, and otherwise passes a Throwable to
 * RateLimiterClient.c. apply always forwards to RateLimiterClient.g, whatever the kind.
 */
package ai.talririo.internal;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;

public final class RateLimiterCallback implements ValueConsumer, ValueMapper {
    public final int kind;
    public final RateLimiterClient client;

    public RateLimiterCallback(RateLimiterClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void accept(Object value) {
        int kind = this.kind;
        RateLimiterClient client = this.client;
        switch (kind) {
            case 0:
                RateLimiterClient.a(client, (RateLimitProto.RateLimit) value);
                return;
            default:
                // Any kind other than 0 lands here, so the value must be a Throwable or the cast
                // fails.
                RateLimiterClient.c(client, (Throwable) value);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        return RateLimiterClient.g(client, (RateLimitProto.RateLimit) value);
    }
}

/*
 * Adapts `RateLimiterClient` calls to the stream predicate and mapper interfaces, capturing a
 * client and a `RateLimit` for every call. `test` treats its argument as a
 * `RateLimitProto.Counter`, while `apply` treats it as a `RateLimitProto.RateLimit`.
 */
package ai.talririo.internal;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.model.RateLimit;

public final class RateLimitPredicate implements ValueMapper, ValuePredicate {
    /**
     * For `test`, kind 1 calls `d` and every other kind calls `b`. For `apply`, kind 0 calls `h`
     * and every other kind calls `i`.
     */
    public final int kind;
    public final RateLimiterClient client;
    public final RateLimit rateLimit;

    public RateLimitPredicate(RateLimiterClient rateLimiterClient, RateLimit rateLimit, int i) {
        this.kind = i;
        this.client = rateLimiterClient;
        this.rateLimit = rateLimit;
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 1:
                return RateLimiterClient.d(this.client, this.rateLimit, (RateLimitProto.Counter) obj);
            default:
                return RateLimiterClient.b(this.client, this.rateLimit, (RateLimitProto.Counter) obj);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return RateLimiterClient.h(this.client, this.rateLimit, (RateLimitProto.RateLimit) obj);
            default:
                return RateLimiterClient.i(this.client, this.rateLimit, (RateLimitProto.RateLimit) obj);
        }
    }
}

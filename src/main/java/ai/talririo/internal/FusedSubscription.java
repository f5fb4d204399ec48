/* RxJava's QueueSubscription: a subscription that is also a queue and can be fused. */
package ai.talririo.internal;

public interface FusedSubscription extends FlowSubscription {
    int requestFusion(int mode);

    boolean offer(Object value);

    boolean isEmpty();

    void clear();
}

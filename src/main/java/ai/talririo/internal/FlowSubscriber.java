/*
 * FlowSubscriber as FuseableSubscriber, ScalarMapPublisher use it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public interface FlowSubscriber {
}

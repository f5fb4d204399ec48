/* The Firebase Sessions subscribers by name (firebase-sessions' SessionSubscriber.Name). */
package ai.talririo.internal

enum class SubscriberName { CRASHLYTICS, PERFORMANCE, MATT_SAYS_HI }

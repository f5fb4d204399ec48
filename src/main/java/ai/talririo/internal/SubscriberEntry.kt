/* A registered sessions subscriber as ClinicalSuspendLambda kind 15 reads it. */
package ai.talririo.internal

class SubscriberEntry(@JvmField val subscriber: CrashlyticsSessionSubscriber)

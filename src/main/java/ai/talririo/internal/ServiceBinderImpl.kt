/* The binder of the sessions lifecycle service (firebase-sessions, library internal) as ClinicalSuspendLambda kind 15 reads it: the app it binds for. */
package ai.talririo.internal

abstract class ServiceBinderImpl {
    abstract val app: SessionsComponent.App
}

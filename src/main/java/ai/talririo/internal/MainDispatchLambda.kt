/*
 * Delegates to SnapshotWaiter.findFirstSettled with the scope and EventPass.Main.
 */
package ai.talririo.internal

class MainDispatchLambda : suspend (CoroutineScope2) -> Any? {

    override suspend fun invoke(scope: CoroutineScope2): Any? =
        SnapshotWaiter.findFirstSettled(scope, EventPass.Main)
}

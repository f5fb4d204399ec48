/*
 * Wraps this callable's items, transform and variant in a MapViewSet bound to the given scope and
 * passes both to SnapshotWaiter.runOnce.
 */
package ai.talririo.internal

internal class CollectSuspendLambda
    constructor(
        val items: List<Any?>,
        val transform: ItemTransform,
        val variant: Int,
    ) {
        suspend operator fun invoke(scope: CoroutineScope2) {
            SnapshotWaiter.runOnce(scope, MapViewSet(scope, items, transform, variant))
        }
    }

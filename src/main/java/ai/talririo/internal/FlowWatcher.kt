/* What TaskCoroutine task 1 watches (library internal): the source whose state flow it collects. */
package ai.talririo.internal

abstract class FlowWatcher {
    abstract val source: FlowSource
}

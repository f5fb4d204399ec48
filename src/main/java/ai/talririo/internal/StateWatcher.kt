/* What TaskCoroutine task 10 watches (library internal): the source whose state flow it collects. */
package ai.talririo.internal

abstract class StateWatcher {
    abstract val source: FlowSource
}

/* What a DeferredFlushTask acts on (library internal): its sink, started, flushed and finished in turn, and its own refresh. */
package ai.talririo.internal

abstract class FlushOwner(@JvmField val sink: Sink) {

    abstract fun refresh()

    interface Sink {
        fun start()

        fun flush()

        fun finish()
    }
}

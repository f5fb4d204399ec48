/* What TaskCoroutine task 8 runs (library internal): a block given the runner itself. */
package ai.talririo.internal

abstract class BlockRunner {
    abstract val block: Function2<Any?, Any?, Any?>
}

/* A mutex as the decompiled code releases it (kotlinx.coroutines.sync.Mutex, library internal): a unlocks it for an owner. */
package ai.talririo.internal

abstract class mo2 {
    abstract fun a(owner: Any?)
}

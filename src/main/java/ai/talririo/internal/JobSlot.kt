/* A slot holding the one job allowed to run at a time (library internal): its current holder. */
package ai.talririo.internal

import java.util.concurrent.atomic.AtomicReference

class JobSlot {
    @JvmField
    val current = AtomicReference<Any?>(null)
}

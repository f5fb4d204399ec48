/* Frame callbacks the decompiled code waits on (library internal): onFrame does nothing with the frame time. */
package ai.talririo.internal

object FrameLambdas {
    @JvmField
    val onFrame: (Long) -> Unit = {}
}

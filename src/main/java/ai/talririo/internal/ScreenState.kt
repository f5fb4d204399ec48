/*
 * A screen's state as EffectRunner kind 0 reads it: whether the screen asked to close. copy is the
 * decompiled data-class copy: eighteen slots that the mask keeps and closeRequested, which is
 * replaced unless bit 18 of the mask is set.
 */
package ai.talririo.internal

class ScreenState(@JvmField val closeRequested: Boolean) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            state: ScreenState, p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
            p11: Boolean, p12: Any?, p13: Any?, p14: Boolean, p15: Boolean, p16: Any?, p17: Any?, closeRequested: Boolean, mask: Int,
        ): ScreenState = ScreenState(if (mask and 262144 != 0) state.closeRequested else closeRequested)
    }
}

/*
 * Wraps a Density, forwarding every conversion member unchanged to delegate, and adds a gate lock
 * with two flags. lockAndReset takes the gate and keeps it while clearing both flags.
 * awaitUnlocked waits on the gate only when neither flag is set.
 */
package ai.talririo.internal

class DensityDelegate(val delegate: Density) : Density {
    val gate = LockProvider(false)

    var isMeasuring = false

    var isDelaying = false

    override val density: Float
        get() = delegate.density

    override fun J(): Float {
        return delegate.J()
    }

    override fun M(fontScale: Float): Float {
        return delegate.M(fontScale)
    }

    override fun C(pixels: Int): Float {
        return delegate.C(pixels)
    }

    override fun W(sp: Float): Int {
        return delegate.W(sp)
    }

    override fun m(dp: Float): Long {
        return delegate.m(dp)
    }

    override fun g0(sp: Long): Float {
        return delegate.g0(sp)
    }

    override fun p(pixels: Long): Float {
        return delegate.p(pixels)
    }

    override fun D(dpValue: Float): Float {
        return delegate.D(dpValue)
    }

    override fun n(offset: Long): Long {
        return delegate.n(offset)
    }

    override fun c0(dpValue: Long): Long {
        return delegate.c0(dpValue)
    }

    override fun T(width: Long): Int {
        return delegate.T(width)
    }

    override fun y(fontSize: Float): Long {
        return delegate.y(fontSize)
    }

    /** Takes [gate] and clears both flags. */
    suspend fun lockAndReset() {
        // The gate stays held after this returns, so a later awaitUnlocked with both flags clear
        // suspends until the gate is unlocked.
        gate.lock()
        isMeasuring = false
        isDelaying = false
    }

    /** Unless a flag is already set, waits until [gate] can be taken and releases it again; returns [isMeasuring]. */
    suspend fun awaitUnlocked(): Boolean {
        if (!isMeasuring && !isDelaying) {
            gate.lock()
            // Released at once, so this only waits for the current holder and never keeps the
            // gate.
            gate.unlock(null)
        }
        return isMeasuring
    }
}

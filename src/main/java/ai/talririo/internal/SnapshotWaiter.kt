/*
 * Polls events from the receiver's b in loops, deciding from flags on each event's changes whether
 * to fetch another event, return the event's first change or return null; runOnce passes an action
 * with fixed options to fn1.n.
 */
package ai.talririo.internal

private val DEFAULT_OPTIONS = yy0(3, null, 2)

/**
 * Consumes every change of each [h23.Main] event until an event arrives in which
 * no change has [n23.d] set.
 */
internal suspend fun x14.runUntilIdle() {
    var snapshot = b(h23.Main)
    while (true) {
        snapshot.a.forEach { it.a() }
        // Every change's a() runs before the d check, so the last event is also fully consumed.
        if (snapshot.a.any { it.d }) snapshot = b(h23.Main)
        else return
    }
}

/**
 * Waits for an event whose changes all pass the check chosen by [all] and returns its first change.
 */
internal suspend fun x14.waitUntil(all: Boolean = true, dispatcher: h23 = h23.Main): Any? {
    while (true) {
        val snapshot = b(dispatcher)
        val satisfied = if (all) snapshot.a.all { !it.b() && !it.h && it.d } else snapshot.a.all { s20.x(it) }
        if (satisfied) return snapshot.a[0]
    }
}

internal suspend fun y14.runOnce(action: wk1) {
    fn1.n(ec(this, DEFAULT_OPTIONS, null, null, action, null))
}

/**
 * Returns the first change once every change passes [s20.y]; returns null as soon as a change
 * is consumed or out of bounds, or a change of the following [h23.Final] event is consumed.
 */
internal suspend fun x14.findFirstSettled(dispatcher: h23): Any? {
    while (true) {
        val snapshot = b(dispatcher)
        when {
            // Checked before the abandon branch, so an event that meets both conditions returns
            // its first change.
            snapshot.a.all { s20.y(it) } -> return snapshot.a[0]
            snapshot.a.any { it.b() || s20.I(it, e.l, c()) } -> return null
        }
        if (b(h23.Final).a.any { it.b() }) return null
    }
}

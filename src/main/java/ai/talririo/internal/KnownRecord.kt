/* A small record the decompiled bodies pass around, by kind: 8 is the cancellation handler of a queued bring-into-view request (it leaves the queue), 14 pairs a note entry with its action. */
package ai.talririo.internal

class KnownRecord(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 8) (first as ViewportRequester.RequestQueue).requests.remove(second as ViewportRequest)
    }
}

/*
 * The cancellation of a mutation that a newer one took over (Compose's MutationInterruptedException), by kind.
 */
package ai.talririo.internal

import java.util.concurrent.CancellationException

class MutationCancelledException(message: String, @JvmField val kind: Int) : CancellationException(message)

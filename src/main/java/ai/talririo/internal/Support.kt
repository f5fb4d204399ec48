/*
 * Two library pieces under one name: the read-status icon of the guidance card (Icons.Filled.CheckCircle)
 * and RxJava's Exceptions.throwIfFatal (errors that must not be swallowed are rethrown).
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object Support {
    @JvmStatic
    fun statusIcon(): ImageVector = Icons.Filled.CheckCircle

    @JvmStatic
    fun throwIfFatal(error: Throwable) {
        if (error is VirtualMachineError || error is LinkageError) throw error
    }
}

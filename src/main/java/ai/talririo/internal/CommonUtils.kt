/*
 * Library helpers the decompiled code calls under one merged name (members are added as callers
 * need them).
 */
package ai.talririo.internal

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object CommonUtils {
    /** A fresh supervisor job (kotlinx.coroutines.SupervisorJob) for a long-lived scope. */
    @JvmStatic
    fun newJob(): Job = SupervisorJob()
}

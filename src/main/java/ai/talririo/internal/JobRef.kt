/*
 * The decompiled code names kotlinx.coroutines.Job JobRef and calls isActive as a method, the way
 * Java sees it.
 */
package ai.talririo.internal

import kotlinx.coroutines.Job

fun Job.isActive(): Boolean = isActive

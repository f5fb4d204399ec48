/*
 * The Google sign-in job that ActionTask kind 2 launches on a scope: it signs the clinician in
 * through the view model's Google path (sign-in service, then local login).
 */
package ai.talririo.internal

import android.content.Context
import kotlin.coroutines.Continuation

class ViewModelJob(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val viewModel: DoctorAuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loginWithGoogle()
    }
}

/* The coroutine scope tied to a view model's life (androidx.lifecycle.viewModelScope), for Java callers. */
package ai.talririo.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ViewModelExtensions {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

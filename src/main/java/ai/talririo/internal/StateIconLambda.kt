/*
 * A text field's trailing icon driven by a remembered Boolean state: kind 0 is the password
 * field's show/hide button (it flips the state), kind 2 the dropdown arrow of a field that opens a
 * menu (ExposedDropdownMenuDefaults.TrailingIcon, open while the state holds true).
 */
@file:Suppress("UNCHECKED_CAST")

package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class StateIconLambda(@JvmField val kind: Int, @JvmField val state: MutableState<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val flag = state as MutableState<Boolean>
        val body: @Composable () -> Unit = if (kind == 0) {
            {
                IconButton({ flag.value = !flag.value }) {
                    Icon(if (flag.value) Icons.Filled.Person else Icons.Filled.Lock, if (flag.value) "Hide password" else "Show password")
                }
            }
        } else {
            { ExposedDropdownMenuDefaults.TrailingIcon(expanded = flag.value) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

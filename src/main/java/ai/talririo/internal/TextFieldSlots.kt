/* Fixed slot contents of text fields: a person icon leading a recipient's name. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object TextFieldSlots {
    @JvmField
    val leadingContent: (Composer, Int) -> Unit = { composer, _ ->
        val body: @Composable () -> Unit = { Icon(Icons.Filled.Person, null) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

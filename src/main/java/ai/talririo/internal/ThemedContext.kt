/* A context whose theme is overrideTheme when set, else the base context's. */
package ai.talririo.internal

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

class ThemedContext(base: Context) : ContextWrapper(base) {
    @JvmField
    var overrideTheme: Resources.Theme? = null

    override fun getTheme(): Resources.Theme = overrideTheme ?: super.getTheme()
}

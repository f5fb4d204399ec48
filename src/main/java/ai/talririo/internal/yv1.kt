/*
 * The settings endpoint of Firebase Sessions (library internal): a is its address.
 */
package ai.talririo.internal

import java.net.URL

abstract class yv1 {
    abstract val url: URL

    companion object {
        @JvmStatic
        fun a(endpoint: yv1): URL = endpoint.url
    }
}

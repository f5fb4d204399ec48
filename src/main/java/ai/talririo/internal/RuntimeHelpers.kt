/* Kotlin runtime helpers under the name the decompiled code calls (kotlin.jvm.internal.Intrinsics.areEqual, kotlin.lazy). */
package ai.talririo.internal

object RuntimeHelpers {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}

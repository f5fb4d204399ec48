/*
 * Minified name of Kotlin's object holder for captured locals (kotlin.jvm.internal.Ref.ObjectRef): a is the value.
 */
package ai.talririo.internal

class sa3 {
    @JvmField
    var a: Any? = null
}

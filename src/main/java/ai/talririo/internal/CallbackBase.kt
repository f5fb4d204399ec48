/* Any callback the decompiled Kotlin bodies keep before casting it to its arity (kotlin.Function). */
package ai.talririo.internal

typealias CallbackBase = Function<*>

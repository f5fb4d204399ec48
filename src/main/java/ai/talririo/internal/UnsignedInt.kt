/* A boxed kotlin.UInt as the decompiled label parser builds it (toUIntOrNull's result); value is raw. */
package ai.talririo.internal

class UnsignedInt(@JvmField val value: Int)

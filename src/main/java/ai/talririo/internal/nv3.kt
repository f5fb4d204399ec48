/*
 * A text wrapped for sending (library internal).
 */
package ai.talririo.internal

data class nv3(@JvmField val text: String)

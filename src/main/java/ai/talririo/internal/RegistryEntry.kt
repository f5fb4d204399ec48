/* One row of a ComponentRegistry lookup table: the type it serves and its component. */
package ai.talririo.internal

class RegistryEntry(@JvmField val type: Class<*>, @JvmField val component: RegisteredComponent)

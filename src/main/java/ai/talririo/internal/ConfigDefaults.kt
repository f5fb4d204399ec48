/* The key of a stored preference (a DataStore preferences key, library code not on the compile path): its name. */
package ai.talririo.internal

data class ConfigDefaults(@JvmField val name: String)

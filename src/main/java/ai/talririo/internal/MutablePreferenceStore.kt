/* Preferences being edited (a DataStore MutablePreferences, library code not on the compile path): set stores a value under a key. */
package ai.talririo.internal

interface MutablePreferenceStore {
    fun set(key: ConfigDefaults, value: Any?)
}

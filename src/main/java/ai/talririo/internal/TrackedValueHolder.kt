/* A holder whose current value a snapshot flow reads (library internal): only the value is read. */
package ai.talririo.internal

interface TrackedValueHolder {
    val value: Any?
}

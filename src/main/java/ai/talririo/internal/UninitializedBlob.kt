/* The state a tap or gesture detector keeps between gestures (library internal): only its type is used here. */
package ai.talririo.internal

interface UninitializedBlob

/* The handle a drag body is given for its gesture (library internal): only its type is used here. */
package ai.talririo.internal

interface GestureHandle

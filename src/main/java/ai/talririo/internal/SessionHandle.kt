/* The handle of a client session (library internal): only its type is used here. */
package ai.talririo.internal

interface SessionHandle

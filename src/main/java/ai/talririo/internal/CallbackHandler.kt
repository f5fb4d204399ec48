/* Receives the callbacks of a SharedState. */
package ai.talririo.internal

interface CallbackHandler

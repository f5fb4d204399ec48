/* A request that an InternalUtils subclass handles within a Session. */
package ai.talririo.internal

interface Request

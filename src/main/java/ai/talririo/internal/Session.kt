/* A session that an InternalUtils subclass attaches to and serves requests in. */
package ai.talririo.internal

interface Session

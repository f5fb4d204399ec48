/* A monitor object that callers synchronize on. */
package ai.talririo.internal

class SyncLock

/* Work TaskCoroutine task 2 runs (library internal): only its type is used here. */
package ai.talririo.internal

interface PendingWork

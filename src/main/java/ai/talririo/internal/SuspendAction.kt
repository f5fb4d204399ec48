/* A suspend action of one argument as the decompiled code invokes it: (argument, continuation). */
package ai.talririo.internal

interface SuspendAction : (Any?, Any?) -> Any?

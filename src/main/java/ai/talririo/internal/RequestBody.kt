/* A request RequestSlot publishes to its observer; none of its members is called there. */
package ai.talririo.internal

interface RequestBody

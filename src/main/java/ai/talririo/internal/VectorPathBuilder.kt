/* The icon path builder of the decompiled icon code under its other name (see IconPathBuilder). */
package ai.talririo.internal

class VectorPathBuilder(default: Int) : IconPathBuilder(default)

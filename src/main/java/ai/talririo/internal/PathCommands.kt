/* The path builder the case inbox's icon uses (PathBuilder): IconPathBuilder under this name. */
package ai.talririo.internal

class PathCommands(default: Int) : IconPathBuilder(default)

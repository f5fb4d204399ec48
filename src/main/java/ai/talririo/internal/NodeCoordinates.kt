/* The layout coordinates of the node a bring-into-view request comes from (Compose UI, library internal): only its type is used here. */
package ai.talririo.internal

interface NodeCoordinates

/* Gives the rectangle a bring-into-view request wants shown, or null (Compose foundation, library internal). */
package ai.talririo.internal

interface RectProvider : NoArgFunction

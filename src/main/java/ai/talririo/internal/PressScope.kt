/* The scope of a press gesture (Compose foundation's PressGestureScope, library internal): only its type is used here. */
package ai.talririo.internal

interface PressScope

/* The scope a gesture body runs in (Compose foundation, library internal): only its type is used here. */
package ai.talririo.internal

interface GestureScope

/*
 * The anchors of an anchored-draggable state (library internal): only its type is used here.
 */
package ai.talririo.internal

interface fd

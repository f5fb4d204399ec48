/*
 * A value of a platform text-input session (library internal): only its type is used here.
 */
package ai.talririo.internal

interface ha

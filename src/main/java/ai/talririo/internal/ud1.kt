/*
 * The scope a Room flow query runs in (library internal): only its type is used here.
 */
package ai.talririo.internal

interface ud1

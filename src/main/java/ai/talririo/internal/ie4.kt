/*
 * A value handed to a mutation of ClinicalSyncTask kind 5 (library internal): only its type is used here.
 */
package ai.talririo.internal

interface ie4

/*
 * A value handed to the main-thread block of ClinicalSyncTask kind 15 (library internal): only its type is used here.
 */
package ai.talririo.internal

interface w72

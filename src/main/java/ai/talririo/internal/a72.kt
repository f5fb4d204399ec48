/*
 * A source a loading task reads with a context (library internal, ClinicalSyncTask kind 1): what it loads.
 */
package ai.talririo.internal

import android.content.Context

interface a72 {
    fun load(context: Context): Any?
}

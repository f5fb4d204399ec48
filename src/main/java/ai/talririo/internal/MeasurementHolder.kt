/* The ad-services measurement manager holder (androidx.privacysandbox, library internal) as ClinicalSuspendLambda kind 19 reads it. */
package ai.talririo.internal

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation

abstract class MeasurementHolder {
    abstract val manager: Manager

    interface Manager {
        /** Registers an attribution source, with the caller's continuation. */
        fun registerSource(uri: Uri, event: InputEvent?, continuation: Continuation<Any?>): Any?
    }
}

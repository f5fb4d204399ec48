/*
 * Abstract BaseModel subtype that declares no members of its own.
 */
package ai.talririo.internal;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}

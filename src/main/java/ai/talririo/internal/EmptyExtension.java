/*
 * Declares a BaseModel subclass with no members of its own.
 */
package ai.talririo.internal;

import androidx.lifecycle.ViewModel;

public final class EmptyExtension extends ViewModel {
}

/*
 * Saves and restores a SearchView's iconified flag on top of the parent saved state, written and
 * read through a Parcel.
 */
package ai.talririo.internal;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class SearchViewSavedState extends AbsSavedState {
  public static final Parcelable.Creator<SearchViewSavedState> CREATOR =
      new SavedStateCreator(1);
  public boolean isIconified;

  public SearchViewSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    // Reads the Boolean after the parent state, in the order writeToParcel writes it.
    this.isIconified = (Boolean) source.readValue(null);
  }

  public SearchViewSavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public final String toString() {
    return "SearchView.SavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " isIconified="
        + this.isIconified
        + "}";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    // Written after the parent's fields so the Parcel constructor reads them back in the same
    // order.
    out.writeValue(this.isIconified);
  }
}

/* The parcel creator of SearchViewSavedState (kind 1). */
package ai.talririo.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whatever kind holds, every method here builds a SearchViewSavedState; kind is only stored.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SearchViewSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SearchViewSavedState createFromParcel(Parcel source, ClassLoader loader) {
        // The loader given by the platform goes on to the state's constructor.
        return new SearchViewSavedState(source, loader);
    }

    @Override
    public SearchViewSavedState createFromParcel(Parcel source) {
        // When no class loader is given, null is passed to the SearchViewSavedState constructor.
        return new SearchViewSavedState(source, null);
    }

    @Override
    public SearchViewSavedState[] newArray(int size) {
        // Gives an array of the requested size with every slot null, ready to be filled.
        return new SearchViewSavedState[size];
    }
}

/* A cursor-style adapter whose data-valid flag its observer sets (CursorAdapter's mDataValid). */
package ai.talririo.internal;

import android.widget.BaseAdapter;

public abstract class DataAdapter extends BaseAdapter {
    public boolean dataValid;
}

/*
 * Contract for running a query on a Uri and returning the resulting Cursor.
 */
package ai.talririo.internal;

import android.database.Cursor;
import android.net.Uri;

public interface CursorSource {
   Cursor query(Uri uri);
}

/*
 * Contract for resolving a resource name to an integer id within a Context.
 */
package ai.talririo.internal;

import android.content.Context;

public interface ResourceLookup {
  int findResourceId(Context context, String resourceName, boolean optionalLocalization);

  int findResourceIdByName(Context context, String resourceName);
}

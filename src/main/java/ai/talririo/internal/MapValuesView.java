/*
 * Live collection view of a SessionMapperMap's values. size and clear forward to the map, so
 * changes made through the view or the map are visible in both.
 */
package ai.talririo.internal;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {
   public final SessionMapperMap map;

   public MapValuesView(SessionMapperMap map) {
      this.map = map;
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final Iterator iterator() {
      SessionMapperMap owner = this.map;
      Map delegate = owner.delegateMap();
      // If the map exposes a delegate map, that map's values iterator is used. Otherwise a
      // MapIterator over the owner with mode 2 is returned.
      return delegate != null ? delegate.values().iterator() : new MapIterator(owner, 2);
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}

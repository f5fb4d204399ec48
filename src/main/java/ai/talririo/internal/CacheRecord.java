/*
 * Per-id record for a DiskCache owner. It holds an insertion-ordered entry map, a closed flag, the
 * Editor currently attached and a lastAccess value. All fields are public and mutable, and this
 * class does no locking.
 */
package ai.talririo.internal;

import java.util.LinkedHashMap;
import java.util.logging.Logger;

public final class CacheRecord {
  public static final Logger LOGGER = Logger.getLogger(CacheRecord.class.getName());

  public final long id;
  public final DiskCache owner;

  public LinkedHashMap entries = new LinkedHashMap<>();
  public boolean closed;
  public Editor current;
  public long lastAccess;

  public CacheRecord(long id, DiskCache owner) {
    this.id = id;
    this.owner = owner;
  }
}

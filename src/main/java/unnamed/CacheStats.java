/*
 * Mutable cache counters for loads, evictions, misses, hits and puts, plus an insertion-ordered
 * entry map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheStats {
  public final LinkedHashMap entries = new LinkedHashMap<>();

  public long loadCount;
  public long evictionCount;
  public long missCount;
  public long hitCount;
  public long putCount;
}

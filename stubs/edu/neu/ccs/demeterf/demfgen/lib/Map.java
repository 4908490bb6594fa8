// Stand-in for DemeterF's map, ordered by its comparator.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeMap;

public class Map<K, V> implements Iterable<Entry<K, V>> {
  TreeMap<K, V> map;

  Map(TreeMap<K, V> map) {
    this.map = map;
  }

  public static <K, V> Map<K, V> create(Comparator<K> comp) {
    return new Map<K, V>(new TreeMap<K, V>(comp));
  }

  public Map<K, V> put(K key, V val) {
    TreeMap<K, V> copy = new TreeMap<K, V>(map);
    copy.put(key, val);
    return new Map<K, V>(copy);
  }

  public Map<K, V> merge(Map<K, V> other, Merge<V> merge) {
    TreeMap<K, V> joined = new TreeMap<K, V>(map);
    for (java.util.Map.Entry<K, V> e : other.map.entrySet())
      joined.merge(e.getKey(), e.getValue(), merge::merge);
    return new Map<K, V>(joined);
  }

  public Iterator<Entry<K, V>> iterator() {
    return map.entrySet().stream().map(e -> new Entry<K, V>(e.getKey(), e.getValue())).iterator();
  }

  public interface Merge<V> {
    V merge(V current, V other);
  }
}

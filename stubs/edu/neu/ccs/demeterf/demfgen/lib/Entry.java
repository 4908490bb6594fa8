// Stand-in for DemeterF's map entry.
package edu.neu.ccs.demeterf.demfgen.lib;

public class Entry<K, V> {
  public K key;
  public V val;

  Entry(K key, V val) {
    this.key = key;
    this.val = val;
  }
}

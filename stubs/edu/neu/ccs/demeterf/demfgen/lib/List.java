// Stand-in for DemeterF's list: an element in front of the rest.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.ArrayList;
import java.util.Iterator;

public class List<X> implements Iterable<X> {
  X first;
  List<X> rest;

  List(X first, List<X> rest) {
    this.first = first;
    this.rest = rest;
  }

  public static <X> List<X> create(X... xs) {
    List<X> list = new Empty<X>();
    for (int i = xs.length - 1; i >= 0; i--)
      list = list.push(xs[i]);
    return list;
  }

  public List<X> push(X x) {
    return new List<X>(x, this);
  }

  public List<X> append(List<X> other) {
    return rest.append(other).push(first);
  }

  public boolean contains(X x) {
    return first.equals(x) || rest.contains(x);
  }

  public boolean equals(Object o) {
    return o instanceof List && !(o instanceof Empty) && first.equals(((List<?>)o).first)
        && rest.equals(((List<?>)o).rest);
  }

  public Iterator<X> iterator() {
    ArrayList<X> xs = new ArrayList<X>();
    for (List<X> list = this; !(list instanceof Empty); list = list.rest)
      xs.add(list.first);
    return xs.iterator();
  }
}

// Stand-in for DemeterF's empty list.
package edu.neu.ccs.demeterf.demfgen.lib;

public class Empty<X> extends List<X> {
  public Empty() {
    super(null, null);
  }

  public List<X> append(List<X> other) {
    return other;
  }

  public boolean contains(X x) {
    return false;
  }

  public boolean equals(Object o) {
    return o instanceof Empty;
  }
}

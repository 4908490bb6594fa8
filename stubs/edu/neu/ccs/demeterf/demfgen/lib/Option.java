// Stand-in for DemeterF's option: inner() is null when empty.
package edu.neu.ccs.demeterf.demfgen.lib;

public class Option<X> {
  X inner;

  public Option(X inner) {
    this.inner = inner;
  }

  public X inner() {
    return inner;
  }
}

// Stand-in for DemeterF's field markers.
package edu.neu.ccs.demeterf.control;

public class Fields {
  public static class any {}
}

// Stand-in for DemeterF's Control: classes a traversal does not go below.
package edu.neu.ccs.demeterf;

public class Control {
  Class[] bypassed;

  public static Control bypass(Class[] bypassed) {
    Control control = new Control();
    control.bypassed = bypassed;
    return control;
  }
}

/*
 * A weighted constraint: a relation number over a list of variable numbers, written in text as
 * weight, relation, variables, as in 2 22 (1 2 3).
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Constraint {
  public Weight weight;
  public RelationNr relationNr;
  public List<Integer> vars;

  public Constraint(Weight weight, RelationNr relationNr, List<Integer> vars) {
    this.weight = weight;
    this.relationNr = relationNr;
    this.vars = vars;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Constraint))
      return false;
    Constraint oo = ((Constraint)o);
    // Field-wise value equality lets lists of constraints, and so raw materials, compare by
    // content.
    return weight.equals(oo.weight) && relationNr.equals(oo.relationNr) && vars.equals(oo.vars);
  }
}

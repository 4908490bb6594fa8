package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

/**
 * A derivative type as a list of relation numbers; value equality lets List.contains spot a type
 * already offered.
 */
public class Type {
  public List<RelationNr> instances;

  public Type(List<RelationNr> instances) {
    this.instances = instances;
  }

  public boolean equals(Object o) {
    return o instanceof Type && instances.equals(((Type)o).instances);
  }
}

/*
 * Wraps one parsed raw-material instance and offers parsing from a string, stream or reader
 * through TheParser, printing, equality by the wrapped instance, and a traversal that totals
 * constraint weights per relation number. The traversal turns each constraint into a one-entry map
 * and merges these maps into one map keyed by relation number.
 */
package gen;

import edu.neu.ccs.demeterf.Control;
import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.Map;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;
import java.util.Comparator;

public class RawMaterial {
    public RawMaterialInstance instance;

    /**
     * Orders relation numbers by their int value, so the map built in countRelationNrs is keyed
     * numerically.
     */
    static class RelationNrComp implements Comparator<RelationNr> {
        public int compare(RelationNr first, RelationNr second) {
            return Integer.compare(first.v, second.v);
        }
    }

    public RawMaterial(RawMaterialInstance instance) {
        this.instance = instance;
    }

    /**
     * Two RawMaterial objects are equal when their wrapped instances are equal; any other type
     * gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof RawMaterial)) {
            return false;
        }
        RawMaterial oo = (RawMaterial) o;
        return instance.equals(oo.instance);
    }

    public static RawMaterial parse(String inpt) throws ParseException {
        return (new TheParser(new StringBufferInputStream(inpt))).parse_RawMaterial();
    }

    public static RawMaterial parse(InputStream inpt) throws ParseException {
        return (new TheParser(inpt)).parse_RawMaterial();
    }

    public static RawMaterial parse(Reader inpt) throws ParseException {
        return (new TheParser(inpt)).parse_RawMaterial();
    }

    public static class instance extends Fields.any {
    }

    public String print() {
        return gen.Print.PrintM(this);
    }

  // Sums the weights of all constraints per relation number.
  public Map<RelationNr,Weight> countRelationNrs() {
    return TUCombiner.traverse(this, new TUCombiner<Map<RelationNr,Weight>>(){
      Map<RelationNr,Weight> empty = Map.create( new RelationNrComp());
      public Map<RelationNr,Weight> combine() {return empty;}
      // When both maps hold the same relation number, their weights are added, e.g. weights 2 and
      // 3 for one relation give 5.
      public Map<RelationNr,Weight> fold(final Map<RelationNr,Weight> left,final Map<RelationNr,Weight> right) {return left.merge(right, new Map.Merge<Weight>(){
        public Weight merge(final Weight current, final Weight other) {return current.sum(other);}
        });}
      // Each constraint adds one entry of its own relation number and weight to the empty map.
      Map<RelationNr,Weight> combine(final Constraint constraint, final Weight weight, final RelationNr relationNr) {return empty.put(relationNr,weight);}
     }, Control.bypass(new Class[] {Constraint.class}));
  }
 }

/*
 * Holds an integer weight that is parsed and printed through the generated parser and printer,
 * compared by value and added with sum.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Weight {
  public int v;

  public Weight(int v) {
    this.v = v;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Weight))
      return false;
    Weight oo = ((Weight)o);

    // Compares the boxed value of v with the other weight's value, so equal ints give true.
    return Integer.valueOf(v).equals( oo.v);
  }

  public static Weight parse(String inpt) throws ParseException {
    return (new TheParser(new StringBufferInputStream(inpt)) ).parse_Weight();
  }
  public static Weight parse(InputStream inpt) throws ParseException  {
    return (new TheParser(inpt) ).parse_Weight();
  }
  public static Weight parse(Reader inpt) throws ParseException  {
    return (new TheParser(inpt) ).parse_Weight();
  }

  public static class v extends Fields.any {}
  public String print() {
    return gen.Print.PrintM(this);
  }

  /**
   * Returns a new Weight and changes neither operand, e.g. 2 plus 3 gives a Weight of 5.
   */
  Weight sum(Weight other) {
    return new Weight ( v + other.v );  
  } 

}

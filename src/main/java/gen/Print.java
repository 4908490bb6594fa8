/*
 * Serializes recursively into space-separated tokens: an empty Option becomes none and a full one
 * just its content, strings are quoted, lists parenthesised, and other objects print their
 * declared fields in turn.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

// Writes the text form that TheParser reads; a subclass of an abstract class starts with its name.
public class Print {
  public static String PrintM(Object o) {
    if (o instanceof Option)
      return ((Option<?>)o).inner() == null ? "none" : PrintM(((Option<?>)o).inner());
    if (o instanceof Number)
      return o.toString();
    if (o instanceof String)
      return "\"" + o + "\"";
    String s = "";
    if (o instanceof List) {
      for (Object x : (List<?>)o)
        s += " " + PrintM(x);
      // trim drops the leading space, so an empty list prints as ().
      return "(" + s.trim() + ")";
    }
    Class<?> c = o.getClass();
    if (Modifier.isAbstract(c.getSuperclass().getModifiers()))
      s = c.getSimpleName().toLowerCase();
    try {
      // getDeclaredFields order must match the constructor's parameter order, because TheParser
      // reads fields back in that order.
      for (Field f : c.getDeclaredFields())
        s += " " + PrintM(f.get(o));
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
    return s.trim();
  }
}

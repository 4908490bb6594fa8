// Stand-in for DemeterF's TUCombiner: a reflective traversal.
package edu.neu.ccs.demeterf;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

public abstract class TUCombiner<X> {
  public abstract X combine();

  public abstract X fold(X left, X right);

  // The combine that takes most of the object and its field results, or else fold them.
  public static <X> X traverse(Object o, TUCombiner<X> comb, Control control) {
    List<Object> args = new ArrayList<Object>(Arrays.asList(o));
    Method best = null;
    try {
      if (o != null && !o.getClass().getName().startsWith("java."))
        for (Field f : o.getClass().getDeclaredFields())
          if (!Modifier.isStatic(f.getModifiers())) {
            f.setAccessible(true);
            args.add(Arrays.asList(control.bypassed).contains(o.getClass()) ? f.get(o)
                : traverse(f.get(o), comb, control));
          }
      for (Class<?> c = comb.getClass(); c != TUCombiner.class; c = c.getSuperclass())
        for (Method m : c.getDeclaredMethods()) {
          Class<?>[] ps = m.getParameterTypes();
          if (m.getName().equals("combine") && ps.length > (best == null ? 0 : best.getParameterCount())
              && IntStream.range(0, ps.length).allMatch(i -> i < args.size() && ps[i].isInstance(args.get(i))))
            best = m;
        }
      if (best != null) {
        best.setAccessible(true);
        return (X)best.invoke(comb, args.subList(0, best.getParameterCount()).toArray());
      }
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
    X result = comb.combine();
    for (Object r : args.subList(1, args.size()))
      result = comb.fold(result, (X)r);
    return result;
  }
}

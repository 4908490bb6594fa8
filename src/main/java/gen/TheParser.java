/*
 * Builds objects reflectively from a StreamTokenizer: a class reads one value per declared field
 * and passes them to its first public constructor, a List reads values up to the closing
 * parenthesis, an Option reads the word none or a value, and numbers become int or double. parse
 * reads one value, requires end of input, and turns any exception into ParseException.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;

// Reads the text form that Print writes.
public class TheParser {
  StreamTokenizer in;

  public TheParser(InputStream in) {
    this(new InputStreamReader(in));
  }
  public TheParser(Reader in) {
    this.in = new StreamTokenizer(in);
  }

  public RawMaterial parse_RawMaterial() throws ParseException {
    return parse(RawMaterial.class);
  }
  public Weight parse_Weight() throws ParseException {
    return parse(Weight.class);
  }
  public Store parse_Store() throws ParseException {
    return parse(Store.class);
  }
  public Config parse_Config() throws ParseException {
    return parse(Config.class);
  }

  <X> X parse(Class<X> c) throws ParseException {
    try {
      X x = c.cast(value(c));
      // Tokens left after the value make the parse fail.
      expect(in.nextToken() == StreamTokenizer.TT_EOF);
      return x;
    } catch (Exception e) {
      throw new ParseException("unexpected " + in);
    }
  }

  static void expect(boolean ok) {
    if (!ok)
      throw new IllegalArgumentException();
  }

  Object value(java.lang.reflect.Type t) throws Exception {
    if (t instanceof ParameterizedType) {
      java.lang.reflect.Type arg = ((ParameterizedType)t).getActualTypeArguments()[0];
      int token = in.nextToken();
      // Only the first type argument is used; any parameterized type other than List is read as an
      // Option.
      if (((ParameterizedType)t).getRawType() == List.class) {
        expect(token == '(');
        ArrayList<Object> elements = new ArrayList<Object>();
        // Peek at each token and push back anything but ')' so the element reader sees it whole;
        // input ending before ')' fails in that reader.
        while (in.nextToken() != ')') {
          in.pushBack();
          elements.add(value(arg));
        }
        return List.create(elements.toArray());
      }
      if ("none".equals(in.sval))
        return new Option<Object>(null);
      in.pushBack();
      return new Option<Object>(value(arg));
    }
    if (t == int.class || t == Integer.class || t == double.class) {
      expect(in.nextToken() == StreamTokenizer.TT_NUMBER);
      // StreamTokenizer reads every number as double, so the int cast truncates: 2.7 would read as
      // 2.
      return t == double.class ? (Object)in.nval : (Object)(int)in.nval;
    }
    // Other types are classes read field by field; Constraint, for example, reads weight,
    // relationNr, then vars.
    Field[] fields = ((Class<?>)t).getDeclaredFields();
    Object[] values = new Object[fields.length];
    for (int i = 0; i < fields.length; i++)
      values[i] = value(fields[i].getGenericType());
    return ((Class<?>)t).getConstructors()[0].newInstance(values);
  }
}

// Stand-in for Kawa 1.x's kawa.standard.Scheme: the language and its apply, apply-to-args and >=.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /** apply2(procedure, list) applies procedure to the list's elements. */
  public static final Procedure apply = new Procedure()
  {
    // This stub takes only the two-argument form, while Scheme's apply, as in Kawa, also accepts
    // leading arguments before the final list.
    @Override
    public Object apply2(Object procedure, Object list) throws Throwable
    {
      List<Object> args = new ArrayList<Object>();
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        args.add(((Pair) rest).getCar());
      return ((Procedure) procedure).applyN(args.toArray());
    }
  };

  /** apply1(procedure) calls procedure with no arguments. */
  public static final Procedure applyToArgs = new Procedure()
  {
    // This stub takes only a bare procedure, while Kawa's applyToArgs also passes any further
    // arguments on to it.
    @Override
    public Object apply1(Object procedure) throws Throwable
    {
      return ((Procedure) procedure).apply0();
    }
  };

  /** >= on two numbers: exactly while both are integers. */
  public static final Procedure numGEq = new Procedure()
  {
    @Override
    public Object apply2(Object x, Object y)
    {
      Number a = (Number) x, b = (Number) y;
      boolean exact = a instanceof IntNum && b instanceof IntNum;
      return exact ? a.longValue() >= b.longValue() : a.doubleValue() >= b.doubleValue();
    }

    @Override
    public String toString()
    {
      return ">=";
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}

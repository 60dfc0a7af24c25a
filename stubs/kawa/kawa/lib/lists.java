// Stand-in for Kawa 1.x's kawa.lib.lists: the list procedures the forms use.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = new Cxr("car", 0, false);
  public static final Procedure cdr = new Cxr("cdr", 0, true);
  public static final Procedure cadr = new Cxr("cadr", 1, false);
  public static final Procedure caddr = new Cxr("caddr", 2, false);
  public static final Procedure cadddr = new Cxr("cadddr", 3, false);

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      reversed = cons(((Pair) rest).getCar(), reversed);
    return reversed;
  }

  /** Skips cdrs pairs, then takes the car, or the cdr where tail is set. */
  private static class Cxr extends Procedure
  {
    private final String name;
    private final int cdrs;
    private final boolean tail;

    Cxr(String name, int cdrs, boolean tail)
    {
      this.name = name;
      this.cdrs = cdrs;
      this.tail = tail;
    }

    @Override
    public Object apply1(Object list)
    {
      for (int i = 0; i < cdrs; i++)
        list = ((Pair) list).getCdr();
      // A non-pair gives a bare ClassCastException in this stub, while Kawa's car and cdr wrap it
      // in a WrongType that names the procedure and argument.
      return tail ? ((Pair) list).getCdr() : ((Pair) list).getCar();
    }

    @Override
    public String toString()
    {
      return name;
    }
  }
}

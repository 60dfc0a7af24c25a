// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: + on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp
{
  /** Sums its arguments: exact while all are integers, a double otherwise. */
  public static final Procedure $Pl = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      long exact = 0;
      double inexact = 0;
      boolean isExact = true;
      for (Object arg : args)
      {
        Number number = (Number) arg;
        isExact &= number instanceof IntNum;
        // The long sum wraps on overflow, unlike Kawa, whose IntNum results are unbounded.
        exact += number.longValue();
        inexact += number.doubleValue();
      }
      return isExact ? IntNum.make(exact) : (Object) inexact;
    }

    @Override
    public String toString()
    {
      return "+";
    }
  };
}

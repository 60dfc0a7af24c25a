// Stand-in for Kawa 1.x's gnu.lists.LList: Scheme lists, ended by the one empty list.
package gnu.lists;

public class LList
{
  public static final LList Empty = new LList();

  public static Pair list1(Object x1) { return new Pair(x1, Empty); }
  public static Pair list2(Object x1, Object x2) { return new Pair(x1, list1(x2)); }
  public static Pair list3(Object x1, Object x2, Object x3) { return new Pair(x1, list2(x2, x3)); }
  public static Pair list4(Object x1, Object x2, Object x3, Object x4) { return new Pair(x1, list3(x2, x3, x4)); }

  /** The elements of array from start on, as a list. */
  public static LList makeList(Object[] array, int start)
  {
    LList list = Empty;
    for (int i = array.length; --i >= start; )
      list = new Pair(array[i], list);
    return list;
  }

  /** Turns the list around by relinking its pairs. */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public String toString()
  {
    StringBuilder text = new StringBuilder("(");
    // An improper tail is dropped, so (1 . 2) prints as (1), unlike Kawa, which shows the dotted
    // tail.
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr)
      text.append(rest == this ? "" : " ").append(((Pair) rest).car);
    return text.append(")").toString();
  }
}

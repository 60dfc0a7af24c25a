// Stand-in for Kawa 1.x's gnu.math.IntNum: an exact integer (up to 64 bits here).
package gnu.math;

public class IntNum extends Number
{
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(long value)
  {
    return new IntNum(value);
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  /** words holds the two's-complement value in 32-bit words, least significant first. */
  public static IntNum make(int[] words)
  {
    long value = words.length == 0 ? 0 : words[0];
    // Words past the second are ignored, so any value wider than 64 bits is cut, unlike Kawa's
    // IntNum, which keeps every word.
    if (words.length > 1)
      value = (value & 0xFFFFFFFFL) | ((long) words[1] << 32);
    return new IntNum(value);
  }

  @Override public int intValue() { return (int) value; }
  @Override public long longValue() { return value; }
  @Override public float floatValue() { return value; }
  @Override public double doubleValue() { return value; }
  @Override public String toString() { return Long.toString(value); }
  @Override public boolean equals(Object other) { return other instanceof IntNum && ((IntNum) other).value == value; }
  @Override public int hashCode() { return Long.hashCode(value); }
}

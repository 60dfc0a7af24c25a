// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: symbols interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<String, SimpleSymbol>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  /** The one interned symbol of this name: this one, if none was interned before. */
  public Object readResolve()
  {
    SimpleSymbol previous = interned.putIfAbsent(name, this);
    return previous == null ? this : previous;
  }
}

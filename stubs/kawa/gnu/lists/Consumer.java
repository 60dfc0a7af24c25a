// Stand-in for Kawa 1.x's gnu.lists.Consumer: where computed values are written.
package gnu.lists;

public interface Consumer
{
  void writeObject(Object value);
}

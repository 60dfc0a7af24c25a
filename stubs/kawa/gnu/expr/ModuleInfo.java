// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the module instances, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<String, Object>();

  public static void register(Object instance)
  {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the module class named, made and registered on first use. */
  public static Object find(String className) throws ReflectiveOperationException
  {
    Object instance = instances.get(className);
    if (instance == null)
    {
      instance = Class.forName(className).getConstructor().newInstance();
      Object raced = instances.putIfAbsent(className, instance);
      if (raced != null)
        instance = raced;
    }
    return instance;
  }
}

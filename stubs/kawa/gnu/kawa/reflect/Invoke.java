// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make, a new instance by class name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke
{
  /** apply2(class name, argument): a new instance through a public constructor taking argument. */
  public static final Procedure make = new Procedure()
  {
    // This stub takes exactly one constructor argument, while Kawa's make accepts any number after
    // the class, none included.
    @Override
    public Object apply2(Object className, Object argument) throws Throwable
    {
      Class<?> type = Class.forName(className.toString());
      for (Constructor<?> constructor : type.getConstructors())
        if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(argument))
        {
          try
          {
            return constructor.newInstance(argument);
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
        }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + argument);
    }
  };
}

// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart
{
  /** apply2(object, name) gives a procedure that calls the public method of that name on object. */
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object apply2(final Object object, final Object name)
    {
      return new Procedure()
      {
        @Override
        public Object apply0() throws Throwable
        {
          return applyN(new Object[0]);
        }

        @Override
        public Object applyN(Object[] args) throws Throwable
        {
          // The first public method with that name and argument count is taken, and argument types
          // are not weighed as they are in Kawa's overload selection.
          for (Method method : object.getClass().getMethods())
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length)
            {
              try
              {
                return method.invoke(object, args);
              }
              catch (InvocationTargetException e)
              {
                throw e.getCause();
              }
            }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name);
        }
      };
    }
  };
}

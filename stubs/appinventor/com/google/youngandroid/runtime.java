// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): how a screen's blocks reach its
// components, coerce values and apply primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  /** A built app is never the live-development REPL. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 2, "string-contains", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", -4096);
  public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 4, "make-color", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen", 4097);

  /** A coercion that failed. */
  private static final Object NOT_COERCIBLE = new Object();

  public runtime()
  {
    ModuleInfo.register(this);
  }

  /** Running the module defines its top level: here the static members, set as the class loads. */
  @Override
  public void run()
  {
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
  {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE)
      return signalRuntimeError("Property setter " + property + " was expecting a " + type + ", but got " + getDisplayRepresentation(value), "Bad property value");
    return invoke(lookupComponent(component), property.toString(), new Object[] { coerced });
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
  {
    Object[] coerced = coerceArgs(args, types);
    if (coerced == null)
      return signalRuntimeError("The method " + method + " cannot accept the arguments: " + args, "Bad arguments to " + method);
    return sanitizeComponentData(invoke(lookupComponent(component), method.toString(), coerced));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable
  {
    Object[] coerced = coerceArgs(args, types);
    if (coerced == null)
      return signalRuntimeError("The operation " + blockName + " cannot accept the arguments: " + args, "Bad arguments to " + blockName);
    return ((Procedure) procedure).applyN(coerced);
  }

  /** Java's integers become exact numbers; everything else stays as it is. */
  public static Object sanitizeComponentData(Object data)
  {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte)
      return IntNum.make(((Number) data).longValue());
    // Java collections and arrays come back unchanged here, where the YAIL runtime turns them into
    // YAIL lists.
    return data instanceof Float ? (Object) ((Float) data).doubleValue() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return value instanceof Number ? numberText((Number) value) : String.valueOf(value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    formEnvironment("form$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** Does for one component what the form's $define does for all: make, bind, set, Initialize. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE)
      Scheme.applyToArgs.apply1(initThunk);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
      case 4:
        return makeColor(arg);
      case 5:
        ((Form) $Stthis$Mnform$St).openAnotherScreen(arg.toString());
        return Values.empty;
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        return yailEqual(arg1, arg2);
      case 2:
        return arg1.toString().contains(arg2.toString());
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    // A plain Kawa list, without the *list* header that the component runtime's YailList carries
    // as its first element.
    return method.selector == 3 ? LList.makeList(args, 0) : super.applyN(method, args);
  }

  /** Numbers, or a number and a numeric text, compare as numbers; anything else as text or by equals. */
  static boolean yailEqual(Object x, Object y)
  {
    Object a = coerce(x, "number"), b = coerce(y, "number");
    if ((x instanceof Number || y instanceof Number) && a != NOT_COERCIBLE && b != NOT_COERCIBLE)
      return a instanceof IntNum && b instanceof IntNum ? ((Number) a).longValue() == ((Number) b).longValue() : ((Number) a).doubleValue() == ((Number) b).doubleValue();
    if (x instanceof CharSequence && y instanceof CharSequence)
      return x.toString().equals(y.toString());
    return x == null ? y == null : x.equals(y);
  }

  /** A list of red, green, blue and optional alpha (255 when left out) as one ARGB number. */
  static IntNum makeColor(Object components)
  {
    int[] rgba = { 0, 0, 0, 255 };
    int i = 0;
    for (Object rest = components; rest != LList.Empty && i < 4; rest = ((Pair) rest).getCdr())
      rgba[i++] = ((Number) ((Pair) rest).getCar()).intValue() & 255;
    return IntNum.make(((long) rgba[3] << 24) | (rgba[0] << 16) | (rgba[1] << 8) | rgba[2]);
  }

  private static Object lookupComponent(Object component) throws Throwable
  {
    if (!(component instanceof Symbol))
      return component;
    Environment environment = formEnvironment("form$Mnenvironment");
    if (!environment.isBound((Symbol) component))
      return signalRuntimeError("There is no component named " + component + " in " + $Stthis$Mnform$St, "Component not found");
    return environment.get((Symbol) component);
  }

  private static Environment formEnvironment(String field) throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** Each argument coerced by its type, or null where one cannot be. */
  private static Object[] coerceArgs(Object args, Object types)
  {
    List<Object> coerced = new ArrayList<Object>();
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr())
    {
      Object type = types == LList.Empty ? "any" : ((Pair) types).getCar();
      types = types == LList.Empty ? types : ((Pair) types).getCdr();
      Object value = coerce(((Pair) rest).getCar(), type);
      if (value == NOT_COERCIBLE)
        return null;
      coerced.add(value);
    }
    return coerced.toArray();
  }

  /** value as the YAIL type named (text, number, boolean, list or any), or NOT_COERCIBLE. */
  static Object coerce(Object value, Object type)
  {
    switch (type.toString())
    {
      case "text":
        if (value instanceof Number)
          return numberText((Number) value);
        return value == null ? NOT_COERCIBLE : value.toString();
      case "number":
        if (value instanceof Number)
          return value;
        if (!(value instanceof CharSequence))
          return NOT_COERCIBLE;
        try
        {
          return IntNum.make(Long.parseLong(value.toString().trim()));
        }
        catch (NumberFormatException notInteger)
        {
          try
          {
            return Double.valueOf(value.toString().trim());
          }
          catch (NumberFormatException notNumber)
          {
            return NOT_COERCIBLE;
          }
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof LList ? value : NOT_COERCIBLE;
      // Any other type name, such as component or dictionary, lets the value through unchecked
      // here; the YAIL runtime checks those types.
      default:
        return value;
    }
  }

  private static String numberText(Number number)
  {
    double value = number.doubleValue();
    if (!(number instanceof IntNum) && value == Math.rint(value) && !Double.isInfinite(value))
      return Long.toString((long) value);
    return number.toString();
  }

  /** Calls the component's public method of that name, each argument converted to its Java type. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable
  {
    for (Method method : target.getClass().getMethods())
      if (method.getName().equals(name) && method.getParameterCount() == args.length)
      {
        Class<?>[] parameterTypes = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++)
          converted[i] = toJava(args[i], parameterTypes[i]);
        try
        {
          return method.invoke(target, converted);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      }
    return signalRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length + " arguments", "No such method");
  }

  private static Object toJava(Object value, Class<?> type)
  {
    if (value instanceof Number)
    {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class)
        return number.intValue();
      if (type == long.class || type == Long.class)
        return number.longValue();
      if (type == float.class || type == Float.class)
        return number.floatValue();
      if (type == double.class || type == Double.class)
        return number.doubleValue();
    }
    return type == String.class && value != null ? value.toString() : value;
  }
}

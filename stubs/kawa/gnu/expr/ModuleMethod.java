// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  /** numArgs packs the arity as minimum | maximum << 12; the module's applyK methods keep to it. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    // numArgs is dropped, so nothing here checks the arity, unlike Kawa's ModuleMethod, which
    // keeps it and reports it through numArgs().
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override public Object apply0() throws Throwable { return module.apply0(this); }
  @Override public Object apply1(Object a1) throws Throwable { return module.apply1(this, a1); }
  @Override public Object apply2(Object a1, Object a2) throws Throwable { return module.apply2(this, a1, a2); }
  @Override public Object apply3(Object a1, Object a2, Object a3) throws Throwable { return module.apply3(this, a1, a2, a3); }
  @Override public Object apply4(Object a1, Object a2, Object a3, Object a4) throws Throwable { return module.apply4(this, a1, a2, a3, a4); }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    return args.length > 4 ? module.applyN(this, args) : super.applyN(args);
  }

  @Override
  public String toString()
  {
    return name == null ? "#<procedure " + selector + ">" : name.toString();
  }
}

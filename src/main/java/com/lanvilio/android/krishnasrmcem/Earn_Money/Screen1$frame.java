/*
 * Runs Screen1's ModuleMethods: each applyK uses the method's selector to pick the Screen1 member
 * to call with that many arguments, and casts or boxes wherever the Java signature needs it.
 * Static configure and property methods are called on the class, while runtime helpers and event
 * handlers go through $main, the form instance. Void calls answer Values.empty and boolean results
 * become Boolean.TRUE or FALSE, so every path returns an Object. Each selector sits under the
 * applyK that matches its arity, except 3, which appears under two.
 */
package com.lanvilio.android.krishnasrmcem.Earn_Money;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen1: runs each ModuleMethod of the form by the selector its constructor
 * gave it. A selector that an applyK does not take goes to ModuleBody, which reports the wrong
 * number of arguments.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The form whose instance methods are run; it has to be set before any selector that goes
   * through it is applied, or that call throws NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selectors not listed here, such as 19, 29, 33 and 36, take arguments and are handled by
    // apply1 or apply4 instead.
    switch (method.selector)
    {
      case 15:
        return Screen1.nullValue();
      case 16:
        // $define returns nothing, so the frame answers Values.empty for it.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen1.setAppProperties();
      case 18:
        return this.$main.Screen1$Initialize();
      case 20:
        return Screen1.configureVerticalArrangementRepl();
      case 21:
        return Screen1.configureVerticalArrangement();
      case 22:
        return Screen1.configureRegisterButtonRepl();
      case 23:
        return Screen1.configureRegisterButton();
      case 24:
        return this.$main.Button_registerppl$Click();
      case 25:
        return Screen1.configureCanvasRepl();
      case 26:
        return Screen1.configureCanvas();
      case 27:
        return Screen1.configureBallRepl();
      case 28:
        return Screen1.configureBall();
      case 30:
        return Screen1.configureGoButtonRepl();
      case 31:
        return Screen1.configureGoButton();
      case 32:
        return this.$main.Button_go$Click();
      case 34:
        return Screen1.configureSpreadsheetsRepl();
      case 35:
        return Screen1.configureSpreadsheets();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      // Selector 3 is also handled in apply2: with one argument only the symbol is looked up, and
      // with two the second is passed along as well; a non-Symbol arg1 throws ClassCastException.
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol)arg1);
      case 5:
        return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      case 29:
        return this.$main.Ball1$EdgeReached(arg1);
      case 33:
        return this.$main.Notifier1$AfterTextInput(arg1);
      case 36:
        return this.$main.Spreadsheets1$AfterUpload(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
      case 2:
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The event and component names are turned into strings, with null kept as null, and the
        // argument list must already be an Object[] or the cast throws.
        return this.$main.dispatchEvent((Component)arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 19:
        return this.$main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}

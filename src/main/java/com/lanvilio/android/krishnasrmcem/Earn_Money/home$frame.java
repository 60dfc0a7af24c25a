/*
 * Runs the home form's ModuleMethods in the same way: the selector picks the home member to call,
 * with static init and property methods called on the class and runtime helpers and handlers
 * called on $main. Selectors 1 to 16 call the same runtime helpers as in Screen1's frame. From 17
 * on the numbers name other members, so a selector only has a meaning together with its frame.
 * Void calls answer Values.empty and booleans are boxed, so every path returns an Object.
 */
package com.lanvilio.android.krishnasrmcem.Earn_Money;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of {@code home}: runs each ModuleMethod of the form by the selector its
 * constructor gave it. A selector that an applyK does not take goes to ModuleBody, which reports
 * the wrong number of arguments.
 */
public class home$frame extends ModuleBody {
    /**
     * The home instance used by every non-static case; until it is set, any such selector throws
     * NullPointerException.
     */
    home $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // From 20 to 50 each component has a Repl and a plain init selector side by side. The
        // handlers among them (28, 33, 44, 47) take no arguments, while 48 and 51 take one and so
        // live in apply1.
        switch (method.selector) {
            case 15: return home.nullValue();
            // $define is void, so the frame returns Values.empty for it.
            case 16: this.$main.$define(); return Values.empty;
            case 17: return home.initialPoints();
            case 18: return home.setFormProperties();
            case 19: return this.$main.home$Initialize();
            case 20: return home.initAdMobBanner1Repl();
            case 21: return home.initAdMobBanner1();
            case 22: return home.initVerticalArrangement1Repl();
            case 23: return home.initVerticalArrangement1();
            case 24: return home.initWebViewer1Repl();
            case 25: return home.initWebViewer1();
            case 26: return home.initButtonEarnRepl();
            case 27: return home.initButtonEarn();
            case 28: return this.$main.Button_earn$Click();
            case 29: return home.initLabelTotalPointsRepl();
            case 30: return home.initLabelTotalPoints();
            case 31: return home.initButtonRedeemRepl();
            case 32: return home.initButtonRedeem();
            case 33: return this.$main.Button_redeem$Click();
            case 34: return home.initLabel1Repl();
            case 35: return home.initLabel1();
            case 36: return home.initAdMobBanner2Repl();
            case 37: return home.initAdMobBanner2();
            case 38: return home.initClock1Repl();
            case 39: return home.initClock1();
            case 40: return home.initClock3Repl();
            case 41: return home.initClock3();
            case 42: return home.initAdMobInterstitial1Repl();
            case 43: return home.initAdMobInterstitial1();
            case 44: return this.$main.AdMob_Interstitial1$AdLoaded();
            case 45: return home.initClock10secRepl();
            case 46: return home.initClock10sec();
            case 47: return this.$main.Clock_10sec$Timer();
            case 49: return home.initSpreadsheets1Repl();
            case 50: return home.initSpreadsheets1();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: this.$main.androidLogForm(arg1); return Values.empty;
            // Selector 3 is handled in apply2 too, so the number of arguments chooses between the
            // one- and two-argument lookups; arg1 must be a Symbol or the cast throws
            // ClassCastException.
            case 3: return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 5: return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 10: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 11: this.$main.sendError(arg1); return Values.empty;
            case 12: this.$main.processException(arg1); return Values.empty;
            case 48: return this.$main.Notifier1$AfterTextInput(arg1);
            case 51: return this.$main.Spreadsheets1$AfterUpload(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 3: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 7: this.$main.addToEvents(arg1, arg2); return Values.empty;
            case 9: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 14: return this.$main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Unlike Screen1's frame there is no ErrorOccurred case here, so only selectors 8 and 13
        // take four arguments.
        switch (method.selector) {
            case 8: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            // Both names are passed as strings with null staying null, arg4 must be an Object[],
            // and the boolean answer is boxed.
            case 13: return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}

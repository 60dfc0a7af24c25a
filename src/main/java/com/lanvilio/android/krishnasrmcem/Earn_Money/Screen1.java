/*
 * Builds and runs one App Inventor screen on the Kawa Scheme runtime. The screen holds a vertical
 * arrangement containing a register button, a canvas with a bouncing ball and a go button, plus a
 * notifier, a spreadsheet upload component and a TinyDB store. run(CallContext) declares
 * everything. Outside the REPL it only queues properties, events and components into the form's
 * list fields, and $define later drains those lists to register events, create components by
 * reflection, apply their property thunks and call their initialize hooks. Handlers are bound in
 * form-environment, and dispatchEvent finds them there. Registration state lives in TinyDB under
 * "stuts": a reply of "OK" to the posted email stores 1, and later register clicks branch on it.
 */
package com.lanvilio.android.krishnasrmcem.Earn_Money;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableCloudstitch;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass whose public component fields are filled by name in $define. Each component field
 * must be named exactly like the component symbol queued for it.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Set to false in run(CallContext) and not read anywhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are set to null in run(CallContext) and assigned in $define through SlotSet
   * using the component's symbol name, so renaming a field without renaming its symbol breaks that
   * assignment.
   */
  public Ball Ball1;
  public Button Button_go;
  public Button Button_registerppl;
  public Canvas Canvas1;
  public Notifier Notifier1;
  public ThunkableCloudstitch Spreadsheets1;
  public TinyDB Tiny_DB1;
  public VerticalArrangement Vertical_Arrangement1;
  /**
   * Four-element descriptors (container type name thunk), consed newest-first by addToComponents
   * and reversed by $define so they are created in the order they were queued.
   */
  public LList components$Mnto$Mncreate;
  /**
   * (component . event) pairs consed by addToEvents. $define walks this list without reversing it,
   * so events register in the opposite order from queuing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation. $define reverses them and forces them after the
   * global variables and before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to handler ModuleMethods, to the form itself and to each created component.
   * dispatchEvent and the container lookup in $define both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values, including *the-null-value*. $define fills it from
   * global-vars-to-create.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (symbol thunk) lists consed by addToGlobalVars. $define calls each thunk once and stores the
   * result under the symbol.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers built in the constructor. Each binds a selector number on the frame
   * object created there.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod Button_registerppl$Click;
  public final ModuleMethod Ball1$EdgeReached;
  public final ModuleMethod Button_go$Click;
  public final ModuleMethod Notifier1$AfterTextInput;
  public final ModuleMethod Spreadsheets1$AfterUpload;
  /**
   * Cleared at the start of run(CallContext) and set to the instance in $define once run returns,
   * so it is null while components are still being declared.
   */
  public static Screen1 Screen1;

  /**
   * Zero-argument ModuleMethods assigned by the constructor, so each is null until an instance is
   * built. The ones passed to addToComponents become the fourth element of a descriptor and are
   * applied in $define's property pass.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod initPropertiesThunk = null;
  static ModuleMethod verticalArrangementReplThunk = null;
  static ModuleMethod verticalArrangementThunk = null;
  static ModuleMethod buttonRegisterpplReplThunk = null;
  static ModuleMethod buttonRegisterpplThunk = null;
  static ModuleMethod canvasReplThunk = null;
  static ModuleMethod canvasThunk = null;
  static ModuleMethod ballReplThunk = null;
  static ModuleMethod ballThunk = null;
  static ModuleMethod buttonGoReplThunk = null;
  static ModuleMethod buttonGoThunk = null;
  static ModuleMethod spreadsheets1ReplThunk = null;
  static ModuleMethod spreadsheets1Thunk = null;

  /**
   * Symbols, strings and numbers shared by the methods. All are assigned in the static initializer
   * at the end of the class.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER_METHOD;
  static final SimpleSymbol DISPATCH_EVENT_METHOD;
  static final SimpleSymbol SEND_ERROR_METHOD;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final FString TINY_DB_CLASS_NAME;
  static final FString TINY_DB_CLASS_REPL;
  static final SimpleSymbol AFTER_UPLOAD_NAME;
  static final SimpleSymbol SPREADSHEETS1_AFTER_UPLOAD_NAME;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Each LOC_* list holds one type symbol per argument of the call it accompanies, such as (text
   * any) for the two GetValue arguments. It is handed to callComponentMethod or callYailPrimitive
   * together with that call.
   */
  static final PairWithPosition LOC_UPLOAD_ERROR_ALERT;
  static final PairWithPosition LOC_STORE_VALUE_ARGS;
  static final SimpleSymbol STORE_VALUE_NAME;
  static final SimpleSymbol DISMISS_PROGRESS_DIALOG_NAME;
  static final PairWithPosition LOC_REGISTERED_ALERT;
  static final PairWithPosition LOC_EQUAL_OK;
  static final SimpleSymbol RESPONSE_CONTENT_VAR;
  static final FString SPREADSHEETS_CLASS_NAME;
  static final SimpleSymbol SHEET_NAME_PROP;
  static final SimpleSymbol API_ENDPOINT_PROP;
  static final FString SPREADSHEETS_CLASS_REPL;
  static final SimpleSymbol AFTER_TEXT_INPUT_NAME;
  static final SimpleSymbol NOTIFIER1_AFTER_TEXT_INPUT_NAME;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final PairWithPosition LOC_EMAIL_DIALOG;
  static final PairWithPosition LOC_EMAIL_ALERT;
  static final PairWithPosition LOC_POST_DATA_ARGS;
  static final PairWithPosition LOC_JOIN_CALL;
  static final SimpleSymbol POST_DATA_METHOD;
  static final SimpleSymbol SPREADSHEETS1_NAME;
  static final PairWithPosition LOC_SHOW_PROGRESS_ARGS;
  static final SimpleSymbol SHOW_PROGRESS_DIALOG_METHOD;
  static final PairWithPosition LOC_CONTAINS_CHECK;
  static final SimpleSymbol RESPONSE_VAR;
  static final FString NOTIFIER_CLASS_NAME;
  static final FString NOTIFIER_CLASS_REPL;
  static final SimpleSymbol BUTTON_GO_CLICK_NAME;
  static final PairWithPosition LOC_OPEN_SCREEN_TEXT;
  static final FString GO_BUTTON_CLASS_NAME;
  static final FString GO_BUTTON_CLASS_REPL;
  static final SimpleSymbol EDGE_REACHED_EVENT;
  static final SimpleSymbol BALL1_EDGE_REACHED_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition LOC_BALL_BOUNCE_NUMBER;
  static final SimpleSymbol EDGE_VAR;
  static final SimpleSymbol BOUNCE_METHOD;
  static final FString BALL_CLASS_NAME;
  static final IntNum SEVENTEEN;
  static final SimpleSymbol Y_PROP;
  static final IntNum SIX;
  static final SimpleSymbol X_PROP;
  static final SimpleSymbol SPEED_PROP;
  static final IntNum TEN;
  static final SimpleSymbol RADIUS_PROP;
  static final IntNum BALL_PAINT_COLOR;
  static final SimpleSymbol PAINT_COLOR_PROP;
  static final IntNum FIVE;
  static final SimpleSymbol INTERVAL_PROP;
  static final SimpleSymbol BALL1_NAME;
  static final FString BALL_CLASS_REPL;
  static final FString CANVAS_CLASS_NAME;
  static final IntNum CANVAS_BG_COLOR;
  static final SimpleSymbol CANVAS1_NAME;
  static final FString CANVAS_CLASS_REPL;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol BUTTON_REGISTERPPL_CLICK_NAME;
  static final PairWithPosition LOC_REGISTER_DIALOG;
  static final SimpleSymbol SHOW_TEXT_DIALOG_METHOD;
  static final PairWithPosition LOC_EQUAL_ZERO;
  static final PairWithPosition LOC_GET_VALUE_SECOND;
  static final PairWithPosition LOC_MAKE_COLOR;
  static final PairWithPosition LOC_MAKE_LIST;
  static final IntNum COLOR_B;
  static final IntNum COLOR_G;
  static final IntNum COLOR_R;
  static final SimpleSymbol BACKGROUND_COLOR_PROP;
  static final PairWithPosition LOC_EQUAL_ONE;
  static final IntNum ONE;
  static final PairWithPosition LOC_GET_VALUE_FIRST;
  static final IntNum ZERO;
  static final SimpleSymbol GET_VALUE_METHOD;
  static final SimpleSymbol TINY_DB1_NAME;
  static final FString REGISTER_BUTTON_CLASS_NAME;
  static final SimpleSymbol TEXT_PROP_NAME;
  static final FString REGISTER_BUTTON_CLASS_REPL;
  static final FString VERTICAL_ARRANGEMENT_CLASS_NAME;
  static final SimpleSymbol WIDTH_PROP;
  static final IntNum MINUS_TWO;
  static final SimpleSymbol HEIGHT_PROP;
  static final SimpleSymbol ALIGN_VERTICAL_PROP;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_NAME;
  static final FString VERTICAL_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol ERROR_OCCURRED_NAME;
  static final SimpleSymbol SCREEN1_ERROR_OCCURRED_NAME;
  static final PairWithPosition LOC_ERROR_ALERT_ARGS;
  static final SimpleSymbol SHOW_ALERT_METHOD;
  static final SimpleSymbol NOTIFIER1_NAME;
  static final SimpleSymbol INITIALIZE_NAME;
  static final SimpleSymbol SCREEN1_INITIALIZE_NAME;
  static final SimpleSymbol BUTTON_REGISTERPPL_NAME;
  static final SimpleSymbol VISIBLE_PROP;
  static final SimpleSymbol BUTTON_GO_NAME;
  static final SimpleSymbol VERSION_NAME_PROP;
  static final IntNum TWO;
  static final SimpleSymbol VERSION_CODE_PROP;
  static final SimpleSymbol TITLE_VISIBLE_PROP;
  static final SimpleSymbol TITLE_PROP;
  static final SimpleSymbol SIZING_PROP;
  static final SimpleSymbol ICON_PROP;
  static final SimpleSymbol APP_NAME_PROP;
  static final SimpleSymbol NULL_VALUE_NAME;
  static final SimpleSymbol GET_MESSAGE_NAME;
  static final SimpleSymbol SCREEN1_NAME;

  // Sets the form properties, registers the event handlers and queues the components for creation.
  public final void run(CallContext context)
    throws Throwable
  {
    // The caller's consumer receives the values written in REPL mode through Values.writeValues.
    // run() substitutes a VoidConsumer, so they are discarded there.
    Consumer result = context.consumer;
    // The runtime module runs before any form state is built, and again below before the
    // properties and components, so its definitions are in place for both.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      // A failed cast is reported as a WrongType naming Runnable.run, so the mismatch surfaces as
      // a Scheme type error rather than a bare ClassCastException.
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol; for example, the global one becomes
    // "Screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1_NAME;
    // Resetting the four queues here means a later run starts from empty lists rather than
    // appending to entries left by an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the REPL each property is applied at once. Otherwise the same settings are wrapped in a
    // Promise over initPropertiesThunk, which $define forces before components are created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME_PROP, "Earn Money", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON_PROP, "Coins-100.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING_PROP, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_PROP, "Screen1", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE_PROP, TWO, NUMBER_TYPE);
      // Only the result of the last setter, VersionName, is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME_PROP, "2.0", TEXT_TYPE), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(initPropertiesThunk));
    }
    // Each handler is bound under a name such as Screen1$Initialize, and lookupHandler must
    // rebuild that same name from the component and event strings. Its event is then either
    // registered at once (REPL) or queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_NAME, this.Screen1$Initialize);
    else
      addToFormEnvironment(SCREEN1_INITIALIZE_NAME, this.Screen1$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    else
      addToEvents(SCREEN1_NAME, INITIALIZE_NAME);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SCREEN1_ERROR_OCCURRED_NAME, this.Screen1$ErrorOccurred);
    else
      addToFormEnvironment(SCREEN1_ERROR_OCCURRED_NAME, this.Screen1$ErrorOccurred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    else
      addToEvents(SCREEN1_NAME, ERROR_OCCURRED_NAME);
    // Components are queued parent first: Vertical_Arrangement1 under Screen1, then its buttons
    // and canvas, then Ball1 under Canvas1. This order matters because $define looks each
    // container up in the form environment when it creates the child.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, VERTICAL_ARRANGEMENT_CLASS_REPL, VERTICAL_ARRANGEMENT1_NAME, verticalArrangementReplThunk), result);
    else
      addToComponents(SCREEN1_NAME, VERTICAL_ARRANGEMENT_CLASS_NAME, VERTICAL_ARRANGEMENT1_NAME, verticalArrangementThunk);
    this.Button_registerppl = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, REGISTER_BUTTON_CLASS_REPL, BUTTON_REGISTERPPL_NAME, buttonRegisterpplReplThunk), result);
    else
      addToComponents(VERTICAL_ARRANGEMENT1_NAME, REGISTER_BUTTON_CLASS_NAME, BUTTON_REGISTERPPL_NAME, buttonRegisterpplThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BUTTON_REGISTERPPL_CLICK_NAME, this.Button_registerppl$Click);
    else
      addToFormEnvironment(BUTTON_REGISTERPPL_CLICK_NAME, this.Button_registerppl$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_registerppl", "Click");
    else
      addToEvents(BUTTON_REGISTERPPL_NAME, CLICK_EVENT);
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, CANVAS_CLASS_REPL, CANVAS1_NAME, canvasReplThunk), result);
    else
      addToComponents(VERTICAL_ARRANGEMENT1_NAME, CANVAS_CLASS_NAME, CANVAS1_NAME, canvasThunk);
    this.Ball1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_NAME, BALL_CLASS_REPL, BALL1_NAME, ballReplThunk), result);
    else
      addToComponents(CANVAS1_NAME, BALL_CLASS_NAME, BALL1_NAME, ballThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BALL1_EDGE_REACHED_NAME, this.Ball1$EdgeReached);
    else
      addToFormEnvironment(BALL1_EDGE_REACHED_NAME, this.Ball1$EdgeReached);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Ball1", "EdgeReached");
    else
      addToEvents(BALL1_NAME, EDGE_REACHED_EVENT);
    this.Button_go = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, GO_BUTTON_CLASS_REPL, BUTTON_GO_NAME, buttonGoReplThunk), result);
    else
      addToComponents(VERTICAL_ARRANGEMENT1_NAME, GO_BUTTON_CLASS_NAME, BUTTON_GO_NAME, buttonGoThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BUTTON_GO_CLICK_NAME, this.Button_go$Click);
    else
      addToFormEnvironment(BUTTON_GO_CLICK_NAME, this.Button_go$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_go", "Click");
    else
      addToEvents(BUTTON_GO_NAME, CLICK_EVENT);
    // Notifier1 and Tiny_DB1 pass Boolean.FALSE instead of a property thunk, and $define's
    // property pass skips that value.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, NOTIFIER_CLASS_REPL, NOTIFIER1_NAME, Boolean.FALSE), result);
    else
      addToComponents(SCREEN1_NAME, NOTIFIER_CLASS_NAME, NOTIFIER1_NAME, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_TEXT_INPUT_NAME, this.Notifier1$AfterTextInput);
    else
      addToFormEnvironment(NOTIFIER1_AFTER_TEXT_INPUT_NAME, this.Notifier1$AfterTextInput);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterTextInput");
    else
      addToEvents(NOTIFIER1_NAME, AFTER_TEXT_INPUT_NAME);
    this.Spreadsheets1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SPREADSHEETS_CLASS_REPL, SPREADSHEETS1_NAME, spreadsheets1ReplThunk), result);
    else
      addToComponents(SCREEN1_NAME, SPREADSHEETS_CLASS_NAME, SPREADSHEETS1_NAME, spreadsheets1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SPREADSHEETS1_AFTER_UPLOAD_NAME, this.Spreadsheets1$AfterUpload);
    else
      addToFormEnvironment(SPREADSHEETS1_AFTER_UPLOAD_NAME, this.Spreadsheets1$AfterUpload);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Spreadsheets1", "AfterUpload");
    else
      addToEvents(SPREADSHEETS1_NAME, AFTER_UPLOAD_NAME);
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, TINY_DB_CLASS_REPL, TINY_DB1_NAME, Boolean.FALSE), result);
    else
      addToComponents(SCREEN1_NAME, TINY_DB_CLASS_NAME, TINY_DB1_NAME, Boolean.FALSE);
    runtime.initRuntime();
  }

  /**
   * Applies the same seven form properties as the REPL branch of run(CallContext) and returns the
   * result of the VersionName setter.
   */
  static Object setAppProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME_PROP, "Earn Money", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON_PROP, "Coins-100.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING_PROP, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_PROP, "Screen1", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE_PROP, TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME_PROP, "2.0", TEXT_TYPE);
  }

  /**
   * Handler for the form's Initialize event: it shows Button_go and hides Button_registerppl.
   * Every handler in this class calls setThisForm before it touches any component.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(BUTTON_GO_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_REGISTERPPL_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Handler for ErrorOccurred. The four arguments are sanitized but never read, so every error
   * produces the same fixed alert.
   */
  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
    throws Throwable
  {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_METHOD, LList.list1("Some issue\nTry again."), LOC_ERROR_ALERT_ARGS);
  }

  /**
   * Its body is identical to configureVerticalArrangement; a change to one needs the same change
   * to the other to keep the REPL and packaged layouts alike.
   */
  static Object configureVerticalArrangementRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL_PROP, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT_PROP, MINUS_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
  }

  static Object configureVerticalArrangement()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL_PROP, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT_PROP, MINUS_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Sets the button caption to "Register"; configureRegisterButton below holds the same setting.
   */
  static Object configureRegisterButtonRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON_REGISTERPPL_NAME, TEXT_PROP_NAME, "Register", TEXT_TYPE);
  }

  static Object configureRegisterButton()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON_REGISTERPPL_NAME, TEXT_PROP_NAME, "Register", TEXT_TYPE);
  }

  /**
   * Reads the stored "stuts" value with 0 as the default. A value equal to 1 recolours the form
   * and ends the handler. Otherwise the value is read a second time, and if it equals 0 a text
   * dialog asks for the email that Notifier1$AfterTextInput handles. On a fresh install GetValue
   * returns the default 0, so the dialog opens; after Spreadsheets1$AfterUpload stores 1, the
   * colour branch runs instead.
   */
  public Object Button_registerppl$Click()
    throws Throwable
  {
    runtime.setThisForm();
    Object status = runtime.callComponentMethod(TINY_DB1_NAME, GET_VALUE_METHOD, LList.list2("stuts", ZERO), LOC_GET_VALUE_FIRST);
    // make-color receives a single list built from COLOR_R, COLOR_G and COLOR_B, and the result is
    // set as the form's BackgroundColor.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(status, ONE), LOC_EQUAL_ONE, "=") != Boolean.FALSE)
      return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR_PROP, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(COLOR_R, COLOR_G, COLOR_B), LOC_MAKE_LIST, "make a list")), LOC_MAKE_COLOR, "make-color"), NUMBER_TYPE);
    Object statusAgain = runtime.callComponentMethod(TINY_DB1_NAME, GET_VALUE_METHOD, LList.list2("stuts", ZERO), LOC_GET_VALUE_SECOND);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(statusAgain, ZERO), LOC_EQUAL_ZERO, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_TEXT_DIALOG_METHOD, LList.list3("Enter Paypal(if not create by going to paypal.com) email id:", "Register", Boolean.FALSE), LOC_REGISTER_DIALOG);
    // A stored value equal to neither 1 nor 0 matches neither branch, so the handler returns
    // Values.empty.
    return Values.empty;
  }

  /**
   * Sets the canvas background and width; configureCanvas below holds identical settings.
   */
  static Object configureCanvasRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, BACKGROUND_COLOR_PROP, CANVAS_BG_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
  }

  static Object configureCanvas()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, BACKGROUND_COLOR_PROP, CANVAS_BG_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Places Ball1 at X 6, Y 17 with radius 10, speed 10 and interval 5, and sets its paint colour;
   * configureBall holds identical settings.
   */
  static Object configureBallRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BALL1_NAME, INTERVAL_PROP, FIVE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BALL1_NAME, PAINT_COLOR_PROP, BALL_PAINT_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BALL1_NAME, RADIUS_PROP, TEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BALL1_NAME, SPEED_PROP, TEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BALL1_NAME, X_PROP, SIX, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BALL1_NAME, Y_PROP, SEVENTEEN, NUMBER_TYPE);
  }

  static Object configureBall()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BALL1_NAME, INTERVAL_PROP, FIVE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BALL1_NAME, PAINT_COLOR_PROP, BALL_PAINT_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BALL1_NAME, RADIUS_PROP, TEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BALL1_NAME, SPEED_PROP, TEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BALL1_NAME, X_PROP, SIX, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BALL1_NAME, Y_PROP, SEVENTEEN, NUMBER_TYPE);
  }

  /**
   * Handler for EdgeReached: it passes the reported edge straight to Ball1.Bounce, so the ball
   * bounces off the edge it reached.
   */
  public Object Ball1$EdgeReached(Object edge)
    throws Throwable
  {
    // Every handler that takes arguments runs them through sanitizeComponentData before using
    // them.
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    // A Package value in place of the edge triggers runtime.signalRuntimeError with an Unbound
    // Variable message naming $edge, instead of a normal Bounce argument.
    return runtime.callComponentMethod(BALL1_NAME, BOUNCE_METHOD, LList.list1(sanitizedEdge instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(EDGE_VAR), " is not bound in the current context"), "Unbound Variable") : sanitizedEdge), LOC_BALL_BOUNCE_NUMBER);
  }

  /**
   * Sets the caption "Go"; configureGoButton below holds the same setting.
   */
  static Object configureGoButtonRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON_GO_NAME, TEXT_PROP_NAME, "Go", TEXT_TYPE);
  }

  static Object configureGoButton()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON_GO_NAME, TEXT_PROP_NAME, "Go", TEXT_TYPE);
  }

  /**
   * Switches to the screen named "home" through the open-another-screen primitive.
   */
  public Object Button_go$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), LOC_OPEN_SCREEN_TEXT, "open another screen");
  }

  public Object Notifier1$AfterTextInput(Object response)
    throws Throwable
  {
    Object sanitizedResponse = runtime.sanitizeComponentData(response);
    runtime.setThisForm();
    Object result;
    // The test only checks for the presence of "@", so input consisting of "@" alone passes.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(sanitizedResponse instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_VAR), " is not bound in the current context"), "Unbound Variable") : sanitizedResponse, "@"), LOC_CONTAINS_CHECK, "contains") != Boolean.FALSE)
    {
      // The progress dialog stays open until Spreadsheets1$AfterUpload dismisses it, on either
      // outcome.
      runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_PROGRESS_DIALOG_METHOD, LList.list2("", "Data uploading..."), LOC_SHOW_PROGRESS_ARGS);
      if (sanitizedResponse instanceof Package)
        sanitizedResponse = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_VAR), " is not bound in the current context"), "Unbound Variable");
      result = runtime.callComponentMethod(SPREADSHEETS1_NAME, POST_DATA_METHOD, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("ernmny_paypl=", sanitizedResponse), LOC_JOIN_CALL, "join")), LOC_POST_DATA_ARGS);
    }
    else
    {
      // The reopened dialog is titled "Register...", unlike the "Register" title used by the click
      // handler; both dialogs feed this handler.
      runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_METHOD, LList.list1("Enter correct email...!!!"), LOC_EMAIL_ALERT);
      result = runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_TEXT_DIALOG_METHOD, LList.list3("Enter Paypal(if not create by going to paypal.com) email id:", "Register...", Boolean.FALSE), LOC_EMAIL_DIALOG);
    }
    return result;
  }

  /**
   * Sets the endpoint and sheet name that postData uses; configureSpreadsheets below holds
   * identical settings.
   */
  static Object configureSpreadsheetsRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SPREADSHEETS1_NAME, API_ENDPOINT_PROP, "https://api.cloudstitch.com/exampleuser/spreadsheet-powered-api/", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPREADSHEETS1_NAME, SHEET_NAME_PROP, "commonapp", TEXT_TYPE);
  }

  static Object configureSpreadsheets()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SPREADSHEETS1_NAME, API_ENDPOINT_PROP, "https://api.cloudstitch.com/exampleuser/spreadsheet-powered-api/", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPREADSHEETS1_NAME, SHEET_NAME_PROP, "commonapp", TEXT_TYPE);
  }

  /**
   * Handles the upload reply, where only a reply equal to "OK" counts as success. On success it
   * alerts, dismisses the progress dialog, stores 1 under "stuts" so the next register click takes
   * the colour branch, and shows Button_go. Any other reply dismisses the dialog and alerts,
   * leaving "stuts" unchanged.
   */
  public Object Spreadsheets1$AfterUpload(Object responseContent)
    throws Throwable
  {
    Object sanitizedContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"), "Unbound Variable") : sanitizedContent, "OK"), LOC_EQUAL_OK, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_METHOD, LList.list1("Registered!!!"), LOC_REGISTERED_ALERT);
      // DismissProgressDialog takes no arguments, so both its argument list and its type list are
      // empty.
      runtime.callComponentMethod(NOTIFIER1_NAME, DISMISS_PROGRESS_DIALOG_NAME, LList.Empty, LList.Empty);
      runtime.callComponentMethod(TINY_DB1_NAME, STORE_VALUE_NAME, LList.list2("stuts", ONE), LOC_STORE_VALUE_ARGS);
      result = runtime.setAndCoerceProperty$Ex(BUTTON_GO_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    }
    else
    {
      runtime.callComponentMethod(NOTIFIER1_NAME, DISMISS_PROGRESS_DIALOG_NAME, LList.Empty, LList.Empty);
      result = runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_METHOD, LList.list1("Error occured\nTry again"), LOC_UPLOAD_ERROR_ALERT);
    }
    return result;
  }

  /**
   * Discards its message, so the log calls in the environment helpers, dispatchEvent and $define
   * produce no output.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Rebinding a symbol that is already bound replaces its value. The formatted log string is built
   * before androidLogForm discards it.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * The one-argument overload below supplies Boolean.FALSE as the default, which is what
   * dispatchEvent and $define receive for a missing name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The environment is only consulted once it has been created. A name that is not bound also
    // yields the default.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, it does not guard against a missing environment, so it relies
   * on run(CallContext) having created one.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment, but targets the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair, so the list ends up newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container type name thunk). $define reads its parts with
   * car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) list for $define to evaluate.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise. $define reverses the list, so promises are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert using ex's message. The title is the YailRuntimeError error type,
   * or "Runtime Error" for any other throwable.
   */
  public void processException(Object ex)
  {
    try
    {
      // getMessage is found by name through GetNamedPart and invoked with applyToArgs, so ex can
      // be any object that has such a method.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_NAME));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      // rethrow$ lets a checked Throwable leave this method, which declares none.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Runs the handler for a component event and returns true only when the handler completes.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // If the component name was never bound in the form environment, the event is unregistered
    // from delegation to this form and false is returned.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // This is an identity check, so an event from a different object bound under the same name
      // is ignored and returns false.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // args become a Scheme list applied to the handler; for example, EdgeReached's single
          // edge argument becomes the one parameter of Ball1$EdgeReached.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // Handler failures are shown through processException instead of propagating, and
          // handled stays false.
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from both strings and looks it up; an unbound name yields
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  // Registers the queued events, then creates, configures and initializes the queued components.
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default Kawa language before run() executes the declarations.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run() is reported but does not stop the rest of $define, which then
        // works with whatever was queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under Screen1 lets the top-level components, whose container is Screen1,
      // find it during creation.
      Screen1 = this;
      addToFormEnvironment(SCREEN1_NAME, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered before any component exists; dispatchEvent checks the environment
      // binding only later, when an event fires.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          // Each list walk casts its cell to Pair and reports a malformed list as a WrongType; the
          // loops below follow the same pattern.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // *the-null-value* is consed on after run() has queued everything else, so the reversal
        // below puts it last.
        addToGlobalVars(NULL_VALUE_NAME, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is applied once, and its result, not the thunk itself, is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forcing runs the queued property promises, such as the form's AppName and Title, before
        // any component is created.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // The reversed list is kept in componentDescriptors and walked three times: create all,
        // then set properties, then initialize. This way every component exists before any
        // property thunk runs.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // A container that is not yet bound yields Boolean.FALSE here, which is why parents must
          // be queued before their children.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs componentType, given as a class name string, with the container
          // as its only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name matches the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component with no property thunk, as queued for Notifier1 and
          // Tiny_DB1.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // callInitialize is inherited from Form and receives the object read back from the
          // component's field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError in any of these passes skips the remaining steps and is shown by
        // processException; other throwables are rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, Button_go and $Click give
   * Button_go$Click. Any argument that is not a symbol raises a WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended, so the list is reversed in place before joining to restore argument
      // order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // string->symbol interns the joined text, so equal names yield the same symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers the module, then creates the frame through which every ModuleMethod below calls back
   * into this instance.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Selector numbers are distinct across all wrappers built here; a new wrapper needs a number
    // not already used.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_METHOD, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_METHOD, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_METHOD, 8194);
    // Static thunks are reassigned on every construction, so they refer to the frame of the most
    // recently created instance.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5280357241722890851.scm:552");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    initPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 18, SCREEN1_INITIALIZE_NAME, 0);
    this.Screen1$ErrorOccurred = new ModuleMethod(frame, 19, SCREEN1_ERROR_OCCURRED_NAME, 16388);
    verticalArrangementReplThunk = new ModuleMethod(frame, 20, null, 0);
    verticalArrangementThunk = new ModuleMethod(frame, 21, null, 0);
    buttonRegisterpplReplThunk = new ModuleMethod(frame, 22, null, 0);
    buttonRegisterpplThunk = new ModuleMethod(frame, 23, null, 0);
    this.Button_registerppl$Click = new ModuleMethod(frame, 24, BUTTON_REGISTERPPL_CLICK_NAME, 0);
    canvasReplThunk = new ModuleMethod(frame, 25, null, 0);
    canvasThunk = new ModuleMethod(frame, 26, null, 0);
    ballReplThunk = new ModuleMethod(frame, 27, null, 0);
    ballThunk = new ModuleMethod(frame, 28, null, 0);
    this.Ball1$EdgeReached = new ModuleMethod(frame, 29, BALL1_EDGE_REACHED_NAME, 4097);
    buttonGoReplThunk = new ModuleMethod(frame, 30, null, 0);
    buttonGoThunk = new ModuleMethod(frame, 31, null, 0);
    this.Button_go$Click = new ModuleMethod(frame, 32, BUTTON_GO_CLICK_NAME, 0);
    this.Notifier1$AfterTextInput = new ModuleMethod(frame, 33, NOTIFIER1_AFTER_TEXT_INPUT_NAME, 4097);
    spreadsheets1ReplThunk = new ModuleMethod(frame, 34, null, 0);
    spreadsheets1Thunk = new ModuleMethod(frame, 35, null, 0);
    this.Spreadsheets1$AfterUpload = new ModuleMethod(frame, 36, SPREADSHEETS1_AFTER_UPLOAD_NAME, 4097);
  }

  /**
   * Defaults a missing name to Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point: runs run(CallContext) with its output sent to a VoidConsumer, then hands
   * the saved consumer and any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any Throwable unchecked by casting it to the erased type parameter. It never returns;
   * the return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }

  /**
   * Initializes all static constants. readResolve returns the shared symbol for each name, so
   * these compare identical to the symbols the runtime creates.
   */
  static
  {
    try
    {
      ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_METHOD = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_METHOD = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_METHOD = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      TINY_DB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      AFTER_UPLOAD_NAME = (SimpleSymbol)new SimpleSymbol("AfterUpload").readResolve();
      SPREADSHEETS1_AFTER_UPLOAD_NAME = (SimpleSymbol)new SimpleSymbol("Spreadsheets1$AfterUpload").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      LOC_UPLOAD_ERROR_ALERT = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 397944);
      LOC_STORE_VALUE_ARGS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 397694), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 397688);
      STORE_VALUE_NAME = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      DISMISS_PROGRESS_DIALOG_NAME = (SimpleSymbol)new SimpleSymbol("DismissProgressDialog").readResolve();
      LOC_REGISTERED_ALERT = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 397521);
      LOC_EQUAL_OK = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 397419), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 397414);
      RESPONSE_CONTENT_VAR = (SimpleSymbol)new SimpleSymbol("$responseContent").readResolve();
      SPREADSHEETS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
      SHEET_NAME_PROP = (SimpleSymbol)new SimpleSymbol("sheetName").readResolve();
      API_ENDPOINT_PROP = (SimpleSymbol)new SimpleSymbol("apiEndpoint").readResolve();
      SPREADSHEETS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
      AFTER_TEXT_INPUT_NAME = (SimpleSymbol)new SimpleSymbol("AfterTextInput").readResolve();
      NOTIFIER1_AFTER_TEXT_INPUT_NAME = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterTextInput").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      LOC_EMAIL_DIALOG = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 352975), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 352970), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 352964);
      LOC_EMAIL_ALERT = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 352803);
      LOC_POST_DATA_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 352690);
      LOC_JOIN_CALL = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 352673), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 352667);
      POST_DATA_METHOD = (SimpleSymbol)new SimpleSymbol("postData").readResolve();
      SPREADSHEETS1_NAME = (SimpleSymbol)new SimpleSymbol("Spreadsheets1").readResolve();
      LOC_SHOW_PROGRESS_ARGS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 352493), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 352487);
      SHOW_PROGRESS_DIALOG_METHOD = (SimpleSymbol)new SimpleSymbol("ShowProgressDialog").readResolve();
      LOC_CONTAINS_CHECK = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 352360), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 352354);
      RESPONSE_VAR = (SimpleSymbol)new SimpleSymbol("$response").readResolve();
      NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      BUTTON_GO_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("Button_go$Click").readResolve();
      LOC_OPEN_SCREEN_TEXT = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 323659);
      GO_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      GO_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      EDGE_REACHED_EVENT = (SimpleSymbol)new SimpleSymbol("EdgeReached").readResolve();
      BALL1_EDGE_REACHED_NAME = (SimpleSymbol)new SimpleSymbol("Ball1$EdgeReached").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      LOC_BALL_BOUNCE_NUMBER = PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 286807);
      EDGE_VAR = (SimpleSymbol)new SimpleSymbol("$edge").readResolve();
      BOUNCE_METHOD = (SimpleSymbol)new SimpleSymbol("Bounce").readResolve();
      BALL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Ball");
      SEVENTEEN = IntNum.make(17);
      Y_PROP = (SimpleSymbol)new SimpleSymbol("Y").readResolve();
      SIX = IntNum.make(6);
      X_PROP = (SimpleSymbol)new SimpleSymbol("X").readResolve();
      SPEED_PROP = (SimpleSymbol)new SimpleSymbol("Speed").readResolve();
      TEN = IntNum.make(10);
      RADIUS_PROP = (SimpleSymbol)new SimpleSymbol("Radius").readResolve();
      BALL_PAINT_COLOR = IntNum.make(new int[] { -1499549, 0 });
      PAINT_COLOR_PROP = (SimpleSymbol)new SimpleSymbol("PaintColor").readResolve();
      FIVE = IntNum.make(5);
      INTERVAL_PROP = (SimpleSymbol)new SimpleSymbol("Interval").readResolve();
      BALL1_NAME = (SimpleSymbol)new SimpleSymbol("Ball1").readResolve();
      BALL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Ball");
      CANVAS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
      CANVAS_BG_COLOR = IntNum.make(new int[] { -5317, 0 });
      CANVAS1_NAME = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      CANVAS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      CLICK_EVENT = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BUTTON_REGISTERPPL_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("Button_registerppl$Click").readResolve();
      LOC_REGISTER_DIALOG = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172789), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172784), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172778);
      SHOW_TEXT_DIALOG_METHOD = (SimpleSymbol)new SimpleSymbol("ShowTextDialog").readResolve();
      LOC_EQUAL_ZERO = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172608), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172603);
      LOC_GET_VALUE_SECOND = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172593), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172587);
      // The make-color call takes one argument of type list, matching the list built from COLOR_R,
      // COLOR_G and COLOR_B.
      LOC_MAKE_COLOR = PairWithPosition.make((SimpleSymbol)new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172416);
      LOC_MAKE_LIST = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172393), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172389), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172384);
      COLOR_B = IntNum.make(250);
      COLOR_G = IntNum.make(245);
      COLOR_R = IntNum.make(86);
      BACKGROUND_COLOR_PROP = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      LOC_EQUAL_ONE = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172191), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172186);
      ONE = IntNum.make(1);
      LOC_GET_VALUE_FIRST = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172176), "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 172170);
      ZERO = IntNum.make(0);
      GET_VALUE_METHOD = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      TINY_DB1_NAME = (SimpleSymbol)new SimpleSymbol("Tiny_DB1").readResolve();
      REGISTER_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROP_NAME = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      REGISTER_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      VERTICAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH_PROP = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      MINUS_TWO = IntNum.make(-2);
      HEIGHT_PROP = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      ALIGN_VERTICAL_PROP = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      VERTICAL_ARRANGEMENT1_NAME = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      ERROR_OCCURRED_NAME = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      SCREEN1_ERROR_OCCURRED_NAME = (SimpleSymbol)new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      LOC_ERROR_ALERT_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Earn_Money/Screen1.yail", 90209);
      SHOW_ALERT_METHOD = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1_NAME = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      INITIALIZE_NAME = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE_NAME = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      BUTTON_REGISTERPPL_NAME = (SimpleSymbol)new SimpleSymbol("Button_registerppl").readResolve();
      VISIBLE_PROP = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      BUTTON_GO_NAME = (SimpleSymbol)new SimpleSymbol("Button_go").readResolve();
      VERSION_NAME_PROP = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      TWO = IntNum.make(2);
      VERSION_CODE_PROP = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      TITLE_VISIBLE_PROP = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE_PROP = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SIZING_PROP = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      ICON_PROP = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      APP_NAME_PROP = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      // Name of the global variable that $define queues with nullValueThunk.
      NULL_VALUE_NAME = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_NAME = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN1_NAME = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
}

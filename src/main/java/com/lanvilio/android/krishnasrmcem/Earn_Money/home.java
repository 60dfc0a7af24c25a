/*
 * Builds and runs the single App Inventor screen of a points app on the Kawa Scheme runtime. run()
 * declares everything the screen has: one global, the form properties, each component and each
 * event handler. Each declaration is either applied at once to a live REPL form or queued in one
 * of four LList fields, and $define replays those queues in a fixed order to create components,
 * bind them and their handlers in form$Mnenvironment, and register events. At run time
 * dispatchEvent finds a handler by its Component$Event symbol and applies it to the event
 * arguments. The handlers share the g$points global and the "pts" TinyDB tag: Earn requests an
 * interstitial ad, each AdLoaded adds 10, Clock_10sec re-enables Earn, and Redeem at 100000 points
 * asks for an id that is posted through Spreadsheets1.
 */
package com.lanvilio.android.krishnasrmcem.Earn_Money;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.ThunkableCloudstitch;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
 * The {@code home} class represents a Kawa Scheme form converted into a Java class.
 * It handles the form's UI components and event dispatching within the YAIL framework.
 */
public class home extends Form implements Runnable {
    /**
     * Static handle to the live form. run() sets it to null and $define sets it to this only after
     * run() has returned, so code reading it during declaration sees null.
     */
    public static home home;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to the form itself (under home), to each created component under its name, and
     * to each handler under its Component$Event name. dispatchEvent and lookupHandler read it, and
     * $define looks up every container here, so a container must be bound before its children are
     * created.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global-variable values that $define computes by applying each queued thunk; run()
     * names it after the form symbol with "-global-vars" appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Symbol the form binds itself under; the same HOME_SYM is the container symbol for every
     * top-level component.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * (component . event) pairs queued by addToEvents outside the REPL, newest first; $define
     * walks them without reversing and registers each with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * (container type name init) lists queued by addToComponents, newest first; $define reverses
     * it once and walks the result three times: create, set properties, call Initialize.
     */
    public LList components$Mnto$Mncreate;
    /**
     * (name thunk) lists, newest first; $define appends *the-null-value*, reverses the queue and
     * stores each thunk's result in global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Promises that hold deferred form-property setters; $define reverses and forces them after
     * the globals exist and before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    // UI Components
    public Button Button_earn;
    /**
     * Component fields are set to null by run() and filled by $define through SlotSet, which
     * writes the field whose name matches the component symbol. Each field name must therefore
     * stay identical to its symbol text, e.g. "Button_redeem".
     */
    public Button Button_redeem;
    public Clock Clock1;
    public Clock Clock3;
    public Clock Clock_10sec;
    public Label Label1;
    public Label Label_TotalPoints;
    public Notifier Notifier1;
    public TinyDB Tiny_DB1;
    public VerticalArrangement Vertical_Arrangement1;
    public WebViewer Web_Viewer1;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public ThunkableCloudstitch Spreadsheets1;

    /**
     * Wrappers that expose this form's helpers and event handlers as Kawa procedures. They all
     * share one frame object and are told apart by the selector number given in the constructor.
     * The handler wrappers are what run() binds in form$Mnenvironment and what dispatchEvent
     * applies later.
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
    /**
     * Procedure wrapper with the name "$define"; the building work itself is done by the $define
     * method further down.
     */
    public final ModuleMethod $define;
    public final ModuleMethod home$Initialize;
    public final ModuleMethod Button_earn$Click;
    public final ModuleMethod Button_redeem$Click;
    public final ModuleMethod AdMob_Interstitial1$AdLoaded;
    public final ModuleMethod Clock_10sec$Timer;
    public final ModuleMethod Notifier1$AfterTextInput;
    public final ModuleMethod Spreadsheets1$AfterUpload;
    /**
     * Zero-argument thunks made in the constructor; although static, every construction overwrites
     * them. run() queues them: the ...ReplThunk variants go to runtime.addComponentWithinRepl, the
     * plain ones to addToComponents, nullValueThunk and pointsInitThunk become global
     * initializers, and formPropertiesThunk is wrapped in a Promise.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod pointsInitThunk;
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod adMobBanner1ReplThunk;
    static ModuleMethod adMobBanner1Thunk;
    static ModuleMethod verticalArrangement1ReplThunk;
    static ModuleMethod verticalArrangement1Thunk;
    static ModuleMethod webViewer1ReplThunk;
    static ModuleMethod webViewer1Thunk;
    static ModuleMethod buttonEarnReplThunk;
    static ModuleMethod buttonEarnThunk;
    static ModuleMethod labelTotalPointsReplThunk;
    static ModuleMethod labelTotalPointsThunk;
    static ModuleMethod buttonRedeemReplThunk;
    static ModuleMethod buttonRedeemThunk;
    static ModuleMethod label1ReplThunk;
    static ModuleMethod label1Thunk;
    static ModuleMethod adMobBanner2ReplThunk;
    static ModuleMethod adMobBanner2Thunk;
    static ModuleMethod clock1ReplThunk;
    static ModuleMethod clock1Thunk;
    static ModuleMethod clock3ReplThunk;
    static ModuleMethod clock3Thunk;
    static ModuleMethod adMobInterstitial1ReplThunk;
    static ModuleMethod adMobInterstitial1Thunk;
    static ModuleMethod clock10secReplThunk;
    static ModuleMethod clock10secThunk;
    static ModuleMethod spreadsheets1ReplThunk;
    static ModuleMethod spreadsheets1Thunk;
    /**
     * Symbols used as names in runtime lookups, property settings and event registration. Kawa
     * environments look them up by symbol, so each one has to be the same interned symbol the
     * runtime uses for that name.
     */
    static final SimpleSymbol ANY_TYPE_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_COMPONENTS_SYM;
    static final SimpleSymbol ADD_EVENTS_SYM;
    static final SimpleSymbol ADD_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol IS_BOUND_ENV_SYM;
    static final SimpleSymbol LOOKUP_ENV_SYM;
    static final SimpleSymbol ADD_FORM_ENV_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol AFTER_UPLOAD_SYM;
    static final SimpleSymbol SPREADSHEETS1_AFTER_UPLOAD_SYM;
    static final SimpleSymbol TEXT_SYM;
    /**
     * Each PairWithPosition lists, in order, the argument types of one component-method or
     * primitive call and is passed along with that call to callComponentMethod or
     * callYailPrimitive. Its length matches the argument list, e.g. TINYDB_GET_VALUE_LOC is (text
     * any) for GetValue("pts", 0).
     */
    static final PairWithPosition SHOW_ALERT_LOC;
    static final SimpleSymbol SHOW_ALERT_SYM;
    static final PairWithPosition UPLOAD_OK_CALL_LOC;
    static final PairWithPosition UPLOAD_EQUAL_LOC;
    static final SimpleSymbol RESPONSE_CONTENT_SYM;
    /**
     * Class names used to create components. Each ..._CLASS_NAME goes to addToComponents, and the
     * matching ..._CLASS_REPL, with the same text, goes to addComponentWithinRepl.
     */
    static final FString CLOUDSTITCH_CLASS_NAME;
    static final SimpleSymbol SHEET_NAME_SYM;
    static final SimpleSymbol API_ENDPOINT_SYM;
    static final FString CLOUDSTITCH_CLASS_REPL;
    static final SimpleSymbol AFTER_TEXT_INPUT_SYM;
    static final SimpleSymbol NOTIFIER1_AFTER_TEXT_INPUT_SYM;
    static final SimpleSymbol BOOLEAN_TYPE_SYM;
    static final PairWithPosition NOTIFIER_ALERT_LOC;
    static final PairWithPosition POST_DATA_CALL_LOC;
    static final PairWithPosition POST_DATA_JOIN_LOC;
    static final SimpleSymbol POST_DATA_SYM;
    static final SimpleSymbol SPREADSHEETS1_SYM;
    static final PairWithPosition CONTAINS_CHECK_LOC;
    static final SimpleSymbol RESPONSE_SYM;
    static final FString NOTIFIER_CLASS_NAME;
    static final FString NOTIFIER_CLASS_REPL;
    static final FString TINYDB_CLASS_NAME;
    static final FString TINYDB_CLASS_REPL;
    static final SimpleSymbol TIMER_SYM;
    static final SimpleSymbol CLOCK_10SEC_TIMER_SYM;
    static final FString CLOCK_10SEC_CLASS_NAME;
    /**
     * TimerInterval for Clock_10sec. 420000 ms is seven minutes, the period Label1's text gives
     * for Earn becoming active again.
     */
    static final IntNum CLOCK_10SEC_INTERVAL;
    static final SimpleSymbol CLOCK_10SEC_SYM;
    static final FString CLOCK_10SEC_CLASS_REPL;
    static final SimpleSymbol AD_LOADED_SYM;
    static final SimpleSymbol AD_INTERSTITIAL_LOADED_SYM;
    static final PairWithPosition POINTS_STORE_LOC;
    static final SimpleSymbol STORE_VALUE_SYM;
    static final PairWithPosition POINTS_JOIN_LOC;
    static final SimpleSymbol NUMBER_TYPE_SYM;
    static final PairWithPosition POINTS_ADD_LOC;
    /**
     * Amount added to g$points on every AdMob_Interstitial1 AdLoaded event.
     */
    static final IntNum POINTS_INCREMENT;
    static final FString AD_INTERSTITIAL_CLASS_NAME;
    static final FString AD_INTERSTITIAL_CLASS_REPL;
    static final FString CLOCK3_CLASS_NAME;
    static final IntNum CLOCK3_INTERVAL;
    static final SimpleSymbol CLOCK3_SYM;
    static final FString CLOCK3_CLASS_REPL;
    static final FString CLOCK1_CLASS_NAME;
    static final IntNum CLOCK1_INTERVAL;
    static final SimpleSymbol TIMER_INTERVAL_SYM;
    static final SimpleSymbol TIMER_ALWAYS_FIRES_SYM;
    static final SimpleSymbol CLOCK1_SYM;
    static final FString CLOCK1_CLASS_REPL;
    static final FString AD_BANNER2_CLASS_NAME;
    static final FString AD_BANNER2_CLASS_REPL;
    static final FString LABEL1_CLASS_NAME;
    static final SimpleSymbol HTML_FORMAT_SYM;
    static final SimpleSymbol LABEL1_SYM;
    static final FString LABEL1_CLASS_REPL;
    static final SimpleSymbol BUTTON_REDEEM_CLICK_SYM;
    static final PairWithPosition SHOW_MESSAGE_DIALOG_LOC;
    static final SimpleSymbol SHOW_MESSAGE_DIALOG_SYM;
    static final PairWithPosition SHOW_TEXT_DIALOG_LOC;
    static final SimpleSymbol SHOW_TEXT_DIALOG_SYM;
    static final SimpleSymbol NOTIFIER1_SYM;
    static final PairWithPosition REDEEM_COMPARE_LOC;
    /**
     * g$points must be at least this for Redeem to open the id dialog. At 10 points per AdLoaded,
     * reaching it from zero takes 10000 loaded ads.
     */
    static final IntNum REDEEM_THRESHOLD;
    static final FString BUTTON_REDEEM_CLASS_NAME;
    static final SimpleSymbol BUTTON_REDEEM_SYM;
    static final FString BUTTON_REDEEM_CLASS_REPL;
    static final FString LABEL_TOTAL_POINTS_CLASS_NAME;
    static final IntNum LABEL_FONT_SIZE;
    static final FString LABEL_TOTAL_POINTS_CLASS_REPL;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol BUTTON_EARN_CLICK_SYM;
    static final SimpleSymbol AD_INTERSTITIAL1_SYM;
    static final FString BUTTON_EARN_CLASS_NAME;
    static final IntNum FONT_TYPEFACE_VALUE;
    static final SimpleSymbol FONT_TYPEFACE_SYM;
    static final IntNum BUTTON_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final FString BUTTON_EARN_CLASS_REPL;
    static final FString WEBVIEWER_CLASS_NAME;
    static final SimpleSymbol ZOOM_DISPLAY_SYM;
    static final SimpleSymbol PROMPT_PERMISSION_SYM;
    static final SimpleSymbol HOME_URL_SYM;
    static final IntNum WEBVIEWER_SIZE;
    static final SimpleSymbol FOLLOW_LINKS_SYM;
    static final SimpleSymbol WEB_VIEWER1_SYM;
    static final FString WEBVIEWER_CLASS_REPL;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME;
    static final SimpleSymbol WIDTH_SYM;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol HEIGHT_SYM;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYM;
    static final FString VERTICAL_ARRANGEMENT_CLASS_REPL;
    static final FString AD_BANNER1_CLASS_NAME;
    static final SimpleSymbol TEST_MODE_SYM;
    static final SimpleSymbol AD_UNIT_ID_SYM;
    static final FString AD_BANNER1_CLASS_REPL;
    static final SimpleSymbol INITIALIZE_SYM;
    static final SimpleSymbol HOME_INITIALIZE_SYM;
    static final PairWithPosition TOTAL_POINTS_LOC;
    static final PairWithPosition TINYDB_GET_VALUE_LOC;
    static final SimpleSymbol GET_VALUE_SYM;
    static final SimpleSymbol TINY_DB1_SYM;
    static final SimpleSymbol TEXT_PROPERTY_SYM;
    static final SimpleSymbol LABEL_TOTAL_POINTS_SYM;
    static final SimpleSymbol ENABLED_SYM;
    static final SimpleSymbol BUTTON_EARN_SYM;
    static final SimpleSymbol VISIBLE_SYM;
    static final SimpleSymbol AD_BANNER2_SYM;
    static final SimpleSymbol LOAD_AD_SYM;
    static final SimpleSymbol AD_BANNER1_SYM;
    static final SimpleSymbol TITLE_VISIBLE_SYM;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol SIZING_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final IntNum ALIGN_VERTICAL_CENTER;
    static final SimpleSymbol ALIGN_VERTICAL_SYM;
    static final IntNum ZERO;
    static final SimpleSymbol POINTS_VAR_SYM;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol HOME_SYM;

    static {
        // Runs once at class load. Any failure goes through rethrow unchanged, so the class fails
        // to initialize instead of leaving some constants null.
        try {
            // readResolve returns the interned symbol for the name, so these constants are
            // identical to symbols made elsewhere, such as those string->symbol produces in
            // dispatchEvent. Identity comparisons and environment lookups then agree.
            ANY_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            AFTER_UPLOAD_SYM = (SimpleSymbol) new SimpleSymbol("AfterUpload").readResolve();
            SPREADSHEETS1_AFTER_UPLOAD_SYM = (SimpleSymbol) new SimpleSymbol("Spreadsheets1$AfterUpload").readResolve();
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list (text) for Notifier1.ShowAlert in the failure branch of
            // Spreadsheets1$AfterUpload.
            SHOW_ALERT_LOC = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    721269);
            SHOW_ALERT_SYM = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            // (text text text) for ShowMessageDialog after a successful upload: message, title and
            // button text.
            UPLOAD_OK_CALL_LOC = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    721151),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    721146),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    721140);
            // (any any) for the yail-equal test of the upload response against "OK"; any type is
            // accepted on both sides.
            UPLOAD_EQUAL_LOC = PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    721003),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    720998);
            RESPONSE_CONTENT_SYM = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            CLOUDSTITCH_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
            SHEET_NAME_SYM = (SimpleSymbol) new SimpleSymbol("sheetName").readResolve();
            API_ENDPOINT_SYM = (SimpleSymbol) new SimpleSymbol("apiEndpoint").readResolve();
            CLOUDSTITCH_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
            AFTER_TEXT_INPUT_SYM = (SimpleSymbol) new SimpleSymbol("AfterTextInput").readResolve();
            NOTIFIER1_AFTER_TEXT_INPUT_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterTextInput").readResolve();
            BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // (text text boolean) for showing the text dialog again when the entered id has no
            // "@".
            NOTIFIER_ALERT_LOC = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(BOOLEAN_TYPE_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    676378),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    676373),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    676367);
            // (text) for Spreadsheets1.PostData, which takes only the joined body string.
            POST_DATA_CALL_LOC = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    676214);
            // Four text slots for the join that builds the post body from two field labels, the
            // typed response and g$points.
            POST_DATA_JOIN_LOC = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    676197),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    676192),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    676187),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    676181);
            POST_DATA_SYM = (SimpleSymbol) new SimpleSymbol("postData").readResolve();
            SPREADSHEETS1_SYM = (SimpleSymbol) new SimpleSymbol("Spreadsheets1").readResolve();
            // (text text) for the contains test of the typed response against "@".
            CONTAINS_CHECK_LOC = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    675944),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    675938);
            RESPONSE_SYM = (SimpleSymbol) new SimpleSymbol("$response").readResolve();
            NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            TINYDB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            TIMER_SYM = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK_10SEC_TIMER_SYM = (SimpleSymbol) new SimpleSymbol("Clock_10sec$Timer").readResolve();
            CLOCK_10SEC_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK_10SEC_INTERVAL = IntNum.make(420000);
            CLOCK_10SEC_SYM = (SimpleSymbol) new SimpleSymbol("Clock_10sec").readResolve();
            CLOCK_10SEC_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            AD_INTERSTITIAL_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
            // (text any) for Tiny_DB1.StoreValue: the "pts" tag and the current g$points.
            POINTS_STORE_LOC = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    582011),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    582005);
            STORE_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            // (text text) for joining "Points# " with g$points in the AdLoaded handler.
            POINTS_JOIN_LOC = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    581891),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    581885);
            NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // (number number) for the addition of POINTS_INCREMENT to g$points; both operands are
            // coerced to numbers.
            POINTS_ADD_LOC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    581732),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    581724);
            POINTS_INCREMENT = IntNum.make(10);
            AD_INTERSTITIAL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            AD_INTERSTITIAL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            CLOCK3_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            // TimerInterval values in milliseconds, 700 for Clock3 and 500 for Clock1 below,
            // applied by the clocks' init thunks.
            CLOCK3_INTERVAL = IntNum.make(700);
            CLOCK3_SYM = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
            CLOCK3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_INTERVAL = IntNum.make(500);
            TIMER_INTERVAL_SYM = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            TIMER_ALWAYS_FIRES_SYM = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            CLOCK1_SYM = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            AD_BANNER2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            AD_BANNER2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            LABEL1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            HTML_FORMAT_SYM = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON_REDEEM_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button_redeem$Click").readResolve();
            // (text text text) for the "Earn minimum" message dialog in Button_redeem$Click.
            SHOW_MESSAGE_DIALOG_LOC = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    397736),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    397731),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    397725);
            SHOW_MESSAGE_DIALOG_SYM = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            // (text text boolean) for the ShowTextDialog that asks for the id in
            // Button_redeem$Click.
            SHOW_TEXT_DIALOG_LOC = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(BOOLEAN_TYPE_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    397561),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    397556),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    397550);
            SHOW_TEXT_DIALOG_SYM = (SimpleSymbol) new SimpleSymbol("ShowTextDialog").readResolve();
            NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            // (number number) for the >= test of g$points against REDEEM_THRESHOLD.
            REDEEM_COMPARE_LOC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    397401),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    397393);
            REDEEM_THRESHOLD = IntNum.make(100000);
            BUTTON_REDEEM_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_REDEEM_SYM = (SimpleSymbol) new SimpleSymbol("Button_redeem").readResolve();
            BUTTON_REDEEM_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL_TOTAL_POINTS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_FONT_SIZE = IntNum.make(25);
            LABEL_TOTAL_POINTS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON_EARN_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button_earn$Click").readResolve();
            AD_INTERSTITIAL1_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            BUTTON_EARN_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            FONT_TYPEFACE_VALUE = IntNum.make(4);
            FONT_TYPEFACE_SYM = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            BUTTON_FONT_SIZE = IntNum.make(20);
            FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            BUTTON_EARN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            WEBVIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_DISPLAY_SYM = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            PROMPT_PERMISSION_SYM = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            HOME_URL_SYM = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEBVIEWER_SIZE = IntNum.make(128);
            FOLLOW_LINKS_SYM = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
            WEB_VIEWER1_SYM = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            WEBVIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            VERTICAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT = IntNum.make(-2);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16738680, 0 });
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            VERTICAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            AD_BANNER1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE_SYM = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID_SYM = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            AD_BANNER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            HOME_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("home$Initialize").readResolve();
            // (text text) for the join that fills Label_TotalPoints in home$Initialize.
            TOTAL_POINTS_LOC = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    78367),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    78361);
            // (text any) for GetValue: the "pts" tag and the default returned when nothing is
            // stored.
            TINYDB_GET_VALUE_LOC = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    78352),
                    "/tmp/1496218115902_0.5789632417416041-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Earn_Money/home.yail",
                    78346);
            GET_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            TINY_DB1_SYM = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            TEXT_PROPERTY_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL_TOTAL_POINTS_SYM = (SimpleSymbol) new SimpleSymbol("Label_TotalPoints").readResolve();
            ENABLED_SYM = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            BUTTON_EARN_SYM = (SimpleSymbol) new SimpleSymbol("Button_earn").readResolve();
            VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            AD_BANNER2_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            LOAD_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AD_BANNER1_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE_VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_VERTICAL_CENTER = IntNum.make(2);
            ALIGN_VERTICAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ZERO = IntNum.make(0);
            // Name of the only user global. Every handler reads and writes it through the
            // runtime's current-form environment under this symbol.
            POINTS_VAR_SYM = (SimpleSymbol) new SimpleSymbol("g$points").readResolve();
            // $define appends this to the global queue with nullValueThunk, so it is bound with
            // the value null along with g$points.
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            HOME_SYM = (SimpleSymbol) new SimpleSymbol("home").readResolve();
        } catch (Throwable undeclared) {
            // Passes the Throwable on unchanged; rethrow's generic cast lets a checked type leave
            // the initializer without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * One-argument form used by dispatchEvent. It returns Boolean.FALSE, not null, when the name
     * is unbound or the environment is absent, and FALSE never equals a real component.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point: runs the declaration body with its output discarded, then lets Kawa
     * finish the call context.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        // VoidConsumer swallows the values that run(CallContext) writes through Values.writeValues
        // in REPL mode. The caller's consumer is saved and handed to runCleanup.
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        // ModuleBody.runCleanup receives any failure along with the saved consumer; catching
        // Throwable above means it is reached on every path.
        ModuleBody.runCleanup($ctx, failure, consumer);
    }

    /**
     * Declares the whole screen in a fixed order: global, form properties, Initialize handler,
     * then each component followed by its handler. Each step branches on
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. Anything but FALSE applies the step at once to the
     * current form; FALSE queues it in an LList field for $define. Component order matters because
     * $define creates them in this order and looks up each container first, so
     * Vertical_Arrangement1 comes before the widgets it holds.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // New environment named by the form symbol's text, "home".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(HOME_SYM));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(HOME_SYM), "-global-vars");
        // "home" plus "-global-vars" gives "home-global-vars"; the conditional passes null only if
        // the append produced none.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it only after this method returns.
        home = null;
        this.form$Mnname$Mnsymbol = HOME_SYM;
        // Queues start empty on every run, so a repeated run does not add to entries left from an
        // earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL g$points is bound to 0 at once. Otherwise pointsInitThunk, which also gives
        // 0, is queued and evaluated by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(POINTS_VAR_SYM, ZERO), $result);
        } else {
            addToGlobalVars(POINTS_VAR_SYM, pointsInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(HOME_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_CENTER, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(HOME_SYM, APP_NAME_SYM, "Earn_Money", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(HOME_SYM, SIZING_SYM, "Responsive", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(HOME_SYM, TITLE_SYM, "home", TEXT_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(HOME_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM), $result);
        } else {
            // Outside the REPL the same five settings are wrapped in a Promise over
            // formPropertiesThunk. They run only when $define forces it, after the globals exist.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HOME_INITIALIZE_SYM, this.home$Initialize);
        } else {
            // Binding the handler under home$Initialize lets lookupHandler find it when
            // EventDispatcher reports home's Initialize event.
            addToFormEnvironment(HOME_INITIALIZE_SYM, this.home$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "Initialize");
        } else {
            // Queues the pair for $define to register. In the REPL branch, registration happens at
            // once against the current form.
            addToEvents(HOME_SYM, INITIALIZE_SYM);
        }
        // Each component field is set to null before its declaration; outside the REPL it stays
        // null until $define's creation loop writes it.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, AD_BANNER1_CLASS_REPL, AD_BANNER1_SYM, adMobBanner1ReplThunk), $result);
        } else {
            // Top-level components name HOME_SYM as their container. $define resolves it to this
            // form because it binds the form under that symbol before creating components.
            addToComponents(HOME_SYM, AD_BANNER1_CLASS_NAME, AD_BANNER1_SYM, adMobBanner1Thunk);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, VERTICAL_ARRANGEMENT_CLASS_REPL, VERTICAL_ARRANGEMENT1_SYM, verticalArrangement1ReplThunk), $result);
        } else {
            addToComponents(HOME_SYM, VERTICAL_ARRANGEMENT_CLASS_NAME, VERTICAL_ARRANGEMENT1_SYM, verticalArrangement1Thunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container is Vertical_Arrangement1, so this declaration must follow the
            // arrangement's. The same holds for Button_earn, Label_TotalPoints, Button_redeem and
            // Label1.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, WEBVIEWER_CLASS_REPL, WEB_VIEWER1_SYM, webViewer1ReplThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, WEBVIEWER_CLASS_NAME, WEB_VIEWER1_SYM, webViewer1Thunk);
        }
        this.Button_earn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, BUTTON_EARN_CLASS_REPL, BUTTON_EARN_SYM, buttonEarnReplThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, BUTTON_EARN_CLASS_NAME, BUTTON_EARN_SYM, buttonEarnThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound right after its component under Component$Event, e.g.
            // Button_earn and Button_earn$Click, the name dispatchEvent will look for.
            runtime.addToCurrentFormEnvironment(BUTTON_EARN_CLICK_SYM, this.Button_earn$Click);
        } else {
            addToFormEnvironment(BUTTON_EARN_CLICK_SYM, this.Button_earn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_earn", "Click");
        } else {
            addToEvents(BUTTON_EARN_SYM, CLICK_SYM);
        }
        this.Label_TotalPoints = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, LABEL_TOTAL_POINTS_CLASS_REPL, LABEL_TOTAL_POINTS_SYM, labelTotalPointsReplThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, LABEL_TOTAL_POINTS_CLASS_NAME, LABEL_TOTAL_POINTS_SYM, labelTotalPointsThunk);
        }
        this.Button_redeem = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, BUTTON_REDEEM_CLASS_REPL, BUTTON_REDEEM_SYM, buttonRedeemReplThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, BUTTON_REDEEM_CLASS_NAME, BUTTON_REDEEM_SYM, buttonRedeemThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_REDEEM_CLICK_SYM, this.Button_redeem$Click);
        } else {
            addToFormEnvironment(BUTTON_REDEEM_CLICK_SYM, this.Button_redeem$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_redeem", "Click");
        } else {
            addToEvents(BUTTON_REDEEM_SYM, CLICK_SYM);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, LABEL1_CLASS_REPL, LABEL1_SYM, label1ReplThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, LABEL1_CLASS_NAME, LABEL1_SYM, label1Thunk);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, AD_BANNER2_CLASS_REPL, AD_BANNER2_SYM, adMobBanner2ReplThunk), $result);
        } else {
            addToComponents(HOME_SYM, AD_BANNER2_CLASS_NAME, AD_BANNER2_SYM, adMobBanner2Thunk);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, CLOCK1_CLASS_REPL, CLOCK1_SYM, clock1ReplThunk), $result);
        } else {
            addToComponents(HOME_SYM, CLOCK1_CLASS_NAME, CLOCK1_SYM, clock1Thunk);
        }
        this.Clock3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, CLOCK3_CLASS_REPL, CLOCK3_SYM, clock3ReplThunk), $result);
        } else {
            addToComponents(HOME_SYM, CLOCK3_CLASS_NAME, CLOCK3_SYM, clock3Thunk);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, AD_INTERSTITIAL_CLASS_REPL, AD_INTERSTITIAL1_SYM, adMobInterstitial1ReplThunk), $result);
        } else {
            addToComponents(HOME_SYM, AD_INTERSTITIAL_CLASS_NAME, AD_INTERSTITIAL1_SYM, adMobInterstitial1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AD_INTERSTITIAL_LOADED_SYM, this.AdMob_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(AD_INTERSTITIAL_LOADED_SYM, this.AdMob_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
        } else {
            addToEvents(AD_INTERSTITIAL1_SYM, AD_LOADED_SYM);
        }
        this.Clock_10sec = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, CLOCK_10SEC_CLASS_REPL, CLOCK_10SEC_SYM, clock10secReplThunk), $result);
        } else {
            addToComponents(HOME_SYM, CLOCK_10SEC_CLASS_NAME, CLOCK_10SEC_SYM, clock10secThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK_10SEC_TIMER_SYM, this.Clock_10sec$Timer);
        } else {
            addToFormEnvironment(CLOCK_10SEC_TIMER_SYM, this.Clock_10sec$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock_10sec", "Timer");
        } else {
            addToEvents(CLOCK_10SEC_SYM, TIMER_SYM);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE instead of an init thunk makes $define's property pass skip this component;
            // Tiny_DB1 and Notifier1 get no property settings here.
            Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, TINYDB_CLASS_REPL, TINY_DB1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(HOME_SYM, TINYDB_CLASS_NAME, TINY_DB1_SYM, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, NOTIFIER_CLASS_REPL, NOTIFIER1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(HOME_SYM, NOTIFIER_CLASS_NAME, NOTIFIER1_SYM, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_TEXT_INPUT_SYM, this.Notifier1$AfterTextInput);
        } else {
            addToFormEnvironment(NOTIFIER1_AFTER_TEXT_INPUT_SYM, this.Notifier1$AfterTextInput);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterTextInput");
        } else {
            addToEvents(NOTIFIER1_SYM, AFTER_TEXT_INPUT_SYM);
        }
        this.Spreadsheets1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME_SYM, CLOUDSTITCH_CLASS_REPL, SPREADSHEETS1_SYM, spreadsheets1ReplThunk), $result);
        } else {
            addToComponents(HOME_SYM, CLOUDSTITCH_CLASS_NAME, SPREADSHEETS1_SYM, spreadsheets1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SPREADSHEETS1_AFTER_UPLOAD_SYM, this.Spreadsheets1$AfterUpload);
        } else {
            addToFormEnvironment(SPREADSHEETS1_AFTER_UPLOAD_SYM, this.Spreadsheets1$AfterUpload);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spreadsheets1", "AfterUpload");
        } else {
            addToEvents(SPREADSHEETS1_SYM, AFTER_UPLOAD_SYM);
        }
        // Called last, once every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Body of pointsInitThunk. g$points holds 0 only until home$Initialize replaces it with the
     * stored value.
     */
    static IntNum initialPoints() {
        return ZERO;
    }

    /**
     * Body of nullValueThunk, the initializer $define attaches to *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Body of formPropertiesThunk, with the same five settings as the REPL branch of run(). The
     * last setter's result becomes the Promise's value.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HOME_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_CENTER, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(HOME_SYM, APP_NAME_SYM, "Earn_Money", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(HOME_SYM, SIZING_SYM, "Responsive", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(HOME_SYM, TITLE_SYM, "home", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(HOME_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    /**
     * Handler for home's Initialize event. It loads both banners, makes them visible and enables
     * Earn, whose init thunk left it disabled. It then reads "pts" from Tiny_DB1, default 0, into
     * g$points and shows it on Label_TotalPoints. Example: with 120 stored, g$points becomes 120
     * and the label reads "Points# 120". On first launch nothing is stored, so both are 0 and the
     * label reads "Points# 0".
     */
    public Object home$Initialize() throws Throwable {
        // Sets the runtime's current form before any call that names components by symbol; every
        // handler here starts this way.
        runtime.setThisForm();
        runtime.callComponentMethod(AD_BANNER1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
        runtime.callComponentMethod(AD_BANNER2_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(AD_BANNER1_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(AD_BANNER2_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BUTTON_EARN_SYM, ENABLED_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        // The stored value replaces g$points rather than being added to it, so the 0 from
        // pointsInitThunk never lingers.
        runtime.addGlobalVarToCurrentFormEnvironment(POINTS_VAR_SYM, runtime.callComponentMethod(TINY_DB1_SYM, GET_VALUE_SYM, LList.list2("pts", ZERO), TINYDB_GET_VALUE_LOC));
        // The label text comes from a second GetValue call rather than from g$points; both read
        // the same tag with the same default.
        return runtime.setAndCoerceProperty$Ex(LABEL_TOTAL_POINTS_SYM, TEXT_PROPERTY_SYM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Points# ", runtime.callComponentMethod(TINY_DB1_SYM, GET_VALUE_SYM, LList.list2("pts", ZERO), TINYDB_GET_VALUE_LOC)), TOTAL_POINTS_LOC, "join"), TEXT_SYM);
    }

    /**
     * Only builds procedure wrappers; nothing is declared until $define calls run(). The static
     * thunk fields are assigned here, so an instance must be constructed before run() queues them.
     */
    public home() {
        ModuleInfo.register(this);
        // The frame gets a reference back to this instance, so procedures it routes reach this
        // form's methods.
        home$frame frame = new home$frame();
        frame.$main = this;
        // Second argument is the selector that picks the body within the shared frame; the third
        // is the name the wrapper reports.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_FORM_ENV_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_ENV_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_ENV_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_GLOBAL_VAR_ENV_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime5280357241722890851.scm:552");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        pointsInitThunk = new ModuleMethod(frame, 17, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        // Handler wrappers carry their Component$Event symbols as names; the component thunks are
        // anonymous (null name).
        this.home$Initialize = new ModuleMethod(frame, 19, HOME_INITIALIZE_SYM, 0);
        adMobBanner1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        adMobBanner1Thunk = new ModuleMethod(frame, 21, null, 0);
        verticalArrangement1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        verticalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
        webViewer1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        webViewer1Thunk = new ModuleMethod(frame, 25, null, 0);
        buttonEarnReplThunk = new ModuleMethod(frame, 26, null, 0);
        buttonEarnThunk = new ModuleMethod(frame, 27, null, 0);
        this.Button_earn$Click = new ModuleMethod(frame, 28, BUTTON_EARN_CLICK_SYM, 0);
        labelTotalPointsReplThunk = new ModuleMethod(frame, 29, null, 0);
        labelTotalPointsThunk = new ModuleMethod(frame, 30, null, 0);
        buttonRedeemReplThunk = new ModuleMethod(frame, 31, null, 0);
        buttonRedeemThunk = new ModuleMethod(frame, 32, null, 0);
        this.Button_redeem$Click = new ModuleMethod(frame, 33, BUTTON_REDEEM_CLICK_SYM, 0);
        label1ReplThunk = new ModuleMethod(frame, 34, null, 0);
        label1Thunk = new ModuleMethod(frame, 35, null, 0);
        adMobBanner2ReplThunk = new ModuleMethod(frame, 36, null, 0);
        adMobBanner2Thunk = new ModuleMethod(frame, 37, null, 0);
        clock1ReplThunk = new ModuleMethod(frame, 38, null, 0);
        clock1Thunk = new ModuleMethod(frame, 39, null, 0);
        clock3ReplThunk = new ModuleMethod(frame, 40, null, 0);
        clock3Thunk = new ModuleMethod(frame, 41, null, 0);
        adMobInterstitial1ReplThunk = new ModuleMethod(frame, 42, null, 0);
        adMobInterstitial1Thunk = new ModuleMethod(frame, 43, null, 0);
        this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 44, AD_INTERSTITIAL_LOADED_SYM, 0);
        clock10secReplThunk = new ModuleMethod(frame, 45, null, 0);
        clock10secThunk = new ModuleMethod(frame, 46, null, 0);
        this.Clock_10sec$Timer = new ModuleMethod(frame, 47, CLOCK_10SEC_TIMER_SYM, 0);
        // The two handlers that take the event's value, AfterTextInput and AfterUpload, are built
        // with a different last argument than the zero-argument handlers.
        this.Notifier1$AfterTextInput = new ModuleMethod(frame, 48, NOTIFIER1_AFTER_TEXT_INPUT_SYM, 4097);
        spreadsheets1ReplThunk = new ModuleMethod(frame, 49, null, 0);
        spreadsheets1Thunk = new ModuleMethod(frame, 50, null, 0);
        this.Spreadsheets1$AfterUpload = new ModuleMethod(frame, 51, SPREADSHEETS1_AFTER_UPLOAD_SYM, 4097);
    }

    /**
     * Logging hook called by the environment helpers and the error paths. Its body is empty,
     * though callers still format their message strings before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds a symbol in form$Mnenvironment; a later put under the same name replaces
     * the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * The null check on the environment makes calls before run() creates it return defaultValue
     * instead of throwing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Dereferences form$Mnenvironment directly, so it requires run() to have created the
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for the global-variable environment that $define fills
     * from the global queue.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends (component . event). After both button declarations the list begins ((Button_redeem
     * . Click) (Button_earn . Click) (home . Initialize)).
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list; $define reads it back with car for container, cadr for type,
     * caddr for name and cadddr for init.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk); the thunk is only applied later, by $define.
     */
    public void addToGlobalVars(Object name, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise; $define reverses the list and forces them oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error text to RetValManager; a null error stays null rather than becoming the
     * string "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime-error dialog for any exception. The message comes from a named-part call of
     * getMessage on the exception. The title is the YailRuntimeError's error type if it is one,
     * otherwise "Runtime Error", and the button reads "End Application". Anything thrown while
     * doing this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called by EventDispatcher when a component fires. The component name becomes a symbol. If
     * form$Mnenvironment has no binding for it, the event is unregistered for this form and false
     * is returned. If the binding is some other object, false is returned and nothing runs.
     * Otherwise the handler is applied to the arguments, and true means it finished without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol name = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(name)) {
            // Identity comparison: only the exact object bound under that name triggers the
            // handler, and the FALSE returned on a miss never matches.
            if (lookupInFormEnvironment(name) == component) {
                Object found = lookupHandler(componentName, eventName);
                try {
                    // Scheme.apply spreads args as parameters: none for Click, Timer, AdLoaded and
                    // Initialize, one for AfterTextInput and AfterUpload. The count must match the
                    // handler's arity.
                    Scheme.apply.apply2(found, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable exception) {
                    // A failing handler is logged, printed and shown through processException.
                    // result stays false and nothing is rethrown to EventDispatcher.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Removing the delegation stops further deliveries of this event for names this form
            // never bound.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. The
     * result must equal the name run() bound, e.g. Button_earn$Click for ("Button_earn", "Click"),
     * or the lookup yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live form. It makes Scheme the default language and runs the declaration body. It
     * then publishes this instance and binds it under home, registers the queued events and
     * evaluates the globals. After that it forces the deferred form properties, creates every
     * component, runs their property thunks and calls Initialize on each. The order matters:
     * containers resolve through form$Mnenvironment, so the form binding comes before creation,
     * and Initialize runs only after all properties are set.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the declaration body is reported, but building continues with
                // whatever was queued before it failed.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            home = this;
            // Must happen before component creation, since top-level components name HOME_SYM as
            // their container.
            addToFormEnvironment(HOME_SYM, this);
            Object remaining = this.events$Mnto$Mnregister;
            // Walks the events newest first, turning the symbols into strings for EventDispatcher;
            // the order of registration is not reversed.
            while (remaining != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) remaining;
                } catch (ClassCastException e) {
                    // A non-pair in the chain raises WrongType carrying the offending value; the
                    // later loops do the same.
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
                remaining = pair.getCdr();
            }
            try {
                // Added last, so after reversal it is evaluated after g$points.
                addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                // Reversal restores declaration order: [(*the-null-value* …) (g$points …)] becomes
                // g$points first.
                Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (vars != LList.Empty) {
                    Pair varPair;
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object nameValuePair = varPair.getCar();
                    Object name = lists.car.apply1(nameValuePair);
                    Object thunk = lists.cadr.apply1(nameValuePair);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, name);
                    }
                    // Each thunk is applied with no arguments and its result stored; for g$points
                    // that gives 0.
                    addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(thunk));
                    vars = varPair.getCdr();
                }
                // Only formPropertiesThunk's Promise is queued, so forcing it sets alignment, app
                // name, sizing, title and title visibility before any component exists.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair afterPair;
                    try {
                        afterPair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(afterPair.getCar());
                    afterCreation = afterPair.getCdr();
                }
                // Reversed once and reused by the three passes below, so creation, properties and
                // Initialize all follow declaration order: AdMob_Banner1, Vertical_Arrangement1,
                // Web_Viewer1 and on to Spreadsheets1.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                Object toCreate = components;
                while (toCreate != LList.Empty) {
                    Pair createPair;
                    try {
                        createPair = (Pair) toCreate;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toCreate);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lists.car.apply1(componentInfo);
                    Symbol symContainer;
                    try {
                        symContainer = (Symbol) container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                    }
                    // The container must already be bound. Vertical_Arrangement1 is created and
                    // bound before Web_Viewer1 asks for it.
                    Object containerObject = lookupInFormEnvironment(symContainer);
                    // Invoke.make creates an instance of the class named by the type string, with
                    // the container as the constructor argument.
                    Object comp = Invoke.make.apply2(componentType, containerObject);
                    // SlotSet writes the instance into the field named by the component symbol,
                    // e.g. this.Button_earn.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, comp);
                    Symbol symComp;
                    try {
                        symComp = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // The binding lets later children, dispatchEvent and runtime calls by symbol
                    // find the component.
                    addToFormEnvironment(symComp, comp);
                    toCreate = createPair.getCdr();
                }
                // Second pass runs the property thunks. Every component exists by now, so a thunk
                // may set properties on any of them.
                Object toInit = components;
                while (toInit != LList.Empty) {
                    Pair initPair;
                    try {
                        initPair = (Pair) toInit;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInit);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks components queued without an init thunk: Tiny_DB1 and Notifier1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    toInit = initPair.getCdr();
                }
                Object toInitialize = components;
                while (toInitialize != LList.Empty) {
                    Pair initializePair;
                    try {
                        initializePair = (Pair) toInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Third pass reads each field back with SlotGet and hands it to
                    // callInitialize, after every property is set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    toInitialize = initializePair.getCdr();
                }
            } catch (YailRuntimeError re) {
                // Only YailRuntimeError is handled here; any other Throwable reaches the outer
                // catch and is rethrown unchecked.
                processException(re);
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables leave $define, which declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * AdMob_Banner1 gets its AdUnitID and TestMode off. The Repl and plain variants set the same
     * values and differ only in which queue they reach.
     */
    static Object initAdMobBanner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_BANNER1_SYM, AD_UNIT_ID_SYM, "YOUR_BANNER1_AD_UNIT_ID", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_BANNER1_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    static Object initAdMobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_BANNER1_SYM, AD_UNIT_ID_SYM, "YOUR_BANNER1_AD_UNIT_ID", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_BANNER1_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    /**
     * Vertical_Arrangement1 layout: vertical alignment, background colour, and the same
     * FILL_PARENT value for height and width.
     */
    static Object initVerticalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_CENTER, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    /**
     * Same settings as the Repl variant; this one is queued when not in the REPL.
     */
    static Object initVerticalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_CENTER, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    /**
     * Web_Viewer1 shows a bundled asset at 128 by 128, with link following, permission prompts and
     * zoom display all turned off.
     */
    static Object initWebViewer1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, FOLLOW_LINKS_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, HEIGHT_SYM, WEBVIEWER_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, WIDTH_SYM, WEBVIEWER_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, HOME_URL_SYM, "file:///android_asset/timer.gif", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, PROMPT_PERMISSION_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, ZOOM_DISPLAY_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    static Object initWebViewer1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, FOLLOW_LINKS_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, HEIGHT_SYM, WEBVIEWER_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, WIDTH_SYM, WEBVIEWER_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, HOME_URL_SYM, "file:///android_asset/timer.gif", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, PROMPT_PERMISSION_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, ZOOM_DISPLAY_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    /**
     * Earn starts disabled and stays unusable until home$Initialize enables it.
     */
    static Object initButtonEarnRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_EARN_SYM, ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BUTTON_EARN_SYM, FONT_SIZE_SYM, BUTTON_FONT_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BUTTON_EARN_SYM, FONT_TYPEFACE_SYM, FONT_TYPEFACE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(BUTTON_EARN_SYM, TEXT_PROPERTY_SYM, "Earn", TEXT_SYM);
    }

    static Object initButtonEarn() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_EARN_SYM, ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BUTTON_EARN_SYM, FONT_SIZE_SYM, BUTTON_FONT_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BUTTON_EARN_SYM, FONT_TYPEFACE_SYM, FONT_TYPEFACE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(BUTTON_EARN_SYM, TEXT_PROPERTY_SYM, "Earn", TEXT_SYM);
    }

    /**
     * Click handler for Earn. It requests an interstitial ad and then disables Earn, so one press
     * makes one request until the button is enabled again. Points are added in
     * AdMob_Interstitial1$AdLoaded when the ad arrives, not here, and Clock_10sec$Timer re-enables
     * the button.
     */
    public Object Button_earn$Click() throws Throwable {
        runtime.setThisForm();
        // LoadAd takes no arguments, so both the argument list and the type list are empty.
        runtime.callComponentMethod(AD_INTERSTITIAL1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
        // Disabling after the request means a second press cannot be made until the next
        // Clock_10sec tick.
        return runtime.setAndCoerceProperty$Ex(BUTTON_EARN_SYM, ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    /**
     * Label_TotalPoints starts with the text "Label1"; home$Initialize replaces it with the points
     * line.
     */
    static Object initLabelTotalPointsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_TOTAL_POINTS_SYM, FONT_SIZE_SYM, LABEL_FONT_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL_TOTAL_POINTS_SYM, FONT_TYPEFACE_SYM, FONT_TYPEFACE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL_TOTAL_POINTS_SYM, TEXT_PROPERTY_SYM, "Label1", TEXT_SYM);
    }

    static Object initLabelTotalPoints() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_TOTAL_POINTS_SYM, FONT_SIZE_SYM, LABEL_FONT_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL_TOTAL_POINTS_SYM, FONT_TYPEFACE_SYM, FONT_TYPEFACE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL_TOTAL_POINTS_SYM, TEXT_PROPERTY_SYM, "Label1", TEXT_SYM);
    }

    /**
     * Redeem gets only a font size, typeface and text; nothing in this file changes its Enabled
     * state.
     */
    static Object initButtonRedeemRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_REDEEM_SYM, FONT_SIZE_SYM, BUTTON_FONT_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BUTTON_REDEEM_SYM, FONT_TYPEFACE_SYM, FONT_TYPEFACE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(BUTTON_REDEEM_SYM, TEXT_PROPERTY_SYM, "Redeem", TEXT_SYM);
    }

    static Object initButtonRedeem() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_REDEEM_SYM, FONT_SIZE_SYM, BUTTON_FONT_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BUTTON_REDEEM_SYM, FONT_TYPEFACE_SYM, FONT_TYPEFACE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(BUTTON_REDEEM_SYM, TEXT_PROPERTY_SYM, "Redeem", TEXT_SYM);
    }

    /**
     * Click handler for Redeem. It compares g$points with REDEEM_THRESHOLD using the ">="
     * primitive. At or above it, a text dialog opens and its answer arrives in
     * Notifier1$AfterTextInput. Below it, a message dialog with an OK button is shown and nothing
     * more happens. Example: 100000 opens the text dialog; 99990 shows the "Earn minimum 100000
     * points" message.
     */
    public Object Button_redeem$Click() throws Throwable {
        runtime.setThisForm();
        // g$points is read with the runtime null value as fallback, and the result of whichever
        // dialog call runs is returned.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), REDEEM_THRESHOLD), REDEEM_COMPARE_LOC, ">=") != Boolean.FALSE ? runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_TEXT_DIALOG_SYM, LList.list3("Provide your paypal id to redeem:", "Paypal id:", Boolean.TRUE), SHOW_TEXT_DIALOG_LOC) : runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_MESSAGE_DIALOG_SYM, LList.list3("Earn minimum 100000 points to redeem", "Earn more to redeem:", "OK"), SHOW_MESSAGE_DIALOG_LOC);
    }

    /**
     * HTMLFormat is on so the <br> in the text shows as a line break.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HTML_FORMAT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROPERTY_SYM, "Total points will be saved on server <br> Earn button will be activated after every 7 minutes", TEXT_SYM);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HTML_FORMAT_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROPERTY_SYM, "Total points will be saved on server <br> Earn button will be activated after every 7 minutes", TEXT_SYM);
    }

    /**
     * Same settings as AdMob_Banner1 under its own symbol; home$Initialize loads both banners and
     * makes them visible.
     */
    static Object initAdMobBanner2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_BANNER2_SYM, AD_UNIT_ID_SYM, "YOUR_BANNER2_AD_UNIT_ID", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_BANNER2_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    static Object initAdMobBanner2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_BANNER2_SYM, AD_UNIT_ID_SYM, "YOUR_BANNER2_AD_UNIT_ID", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_BANNER2_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    /**
     * Clock1: TimerAlwaysFires off and a 500 ms interval.
     */
    static Object initClock1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ALWAYS_FIRES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_INTERVAL_SYM, CLOCK1_INTERVAL, NUMBER_TYPE_SYM);
    }

    static Object initClock1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ALWAYS_FIRES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_INTERVAL_SYM, CLOCK1_INTERVAL, NUMBER_TYPE_SYM);
    }

    /**
     * Clock3 gets only its 700 ms interval.
     */
    static Object initClock3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK3_SYM, TIMER_INTERVAL_SYM, CLOCK3_INTERVAL, NUMBER_TYPE_SYM);
    }

    static Object initClock3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK3_SYM, TIMER_INTERVAL_SYM, CLOCK3_INTERVAL, NUMBER_TYPE_SYM);
    }

    /**
     * Interstitial AdUnitID and TestMode off; it loads only when Earn is clicked.
     */
    static Object initAdMobInterstitial1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_INTERSTITIAL1_SYM, AD_UNIT_ID_SYM, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_INTERSTITIAL1_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    static Object initAdMobInterstitial1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_INTERSTITIAL1_SYM, AD_UNIT_ID_SYM, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_INTERSTITIAL1_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    /**
     * AdLoaded handler. It adds 10 to g$points, shows the new total and saves it under "pts" so
     * home$Initialize restores it on the next launch. Example: 90 becomes 100, the label reads
     * "Points# 100", and 100 is stored.
     */
    public Object AdMob_Interstitial1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        // Reads g$points with the runtime null value as fallback, adds POINTS_INCREMENT through
        // the "+" primitive and binds the sum back under the same name.
        runtime.addGlobalVarToCurrentFormEnvironment(POINTS_VAR_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), POINTS_INCREMENT), POINTS_ADD_LOC, "+"));
        // Reads g$points again after the update, so the label and the stored value both show the
        // new sum.
        runtime.setAndCoerceProperty$Ex(LABEL_TOTAL_POINTS_SYM, TEXT_PROPERTY_SYM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Points# ", runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), POINTS_JOIN_LOC, "join"), TEXT_SYM);
        // The result of StoreValue becomes the handler's return value.
        return runtime.callComponentMethod(TINY_DB1_SYM, STORE_VALUE_SYM, LList.list2("pts", runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), POINTS_STORE_LOC);
    }

    /**
     * Clock_10sec: TimerAlwaysFires off, interval CLOCK_10SEC_INTERVAL, 420000 ms.
     */
    static Object initClock10secRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK_10SEC_SYM, TIMER_ALWAYS_FIRES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        // The Repl and plain variants are identical; only the queue differs.
        return runtime.setAndCoerceProperty$Ex(CLOCK_10SEC_SYM, TIMER_INTERVAL_SYM, CLOCK_10SEC_INTERVAL, NUMBER_TYPE_SYM);
    }

    static Object initClock10sec() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK_10SEC_SYM, TIMER_ALWAYS_FIRES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CLOCK_10SEC_SYM, TIMER_INTERVAL_SYM, CLOCK_10SEC_INTERVAL, NUMBER_TYPE_SYM);
    }

    /**
     * Timer handler. It only re-enables Earn, so after a press the wait is at most one interval,
     * 420000 ms, depending on when the next tick falls.
     */
    public Object Clock_10sec$Timer() throws Throwable {
        runtime.setThisForm();
        // Setting Enabled to TRUE when Earn is already enabled changes nothing, so ticks without a
        // press in between do no harm.
        return runtime.setAndCoerceProperty$Ex(BUTTON_EARN_SYM, ENABLED_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    }

    /**
     * Receives the text typed into Notifier1's dialog. The value is sanitized first. If it
     * contains "@", it is posted through Spreadsheets1 as
     * "earnmoneypaypal=<text>&earnmoneypoints=<g$points>"; otherwise the text dialog is shown
     * again. Example: "x@y" with 100000 points posts "earnmoneypaypal=x@y&earnmoneypoints=100000",
     * while "abc" brings the prompt back.
     */
    public Object Notifier1$AfterTextInput(Object value$Mnto$Mnconvert) throws Throwable {
        Object response = runtime.sanitizeComponentData(value$Mnto$Mnconvert);
        runtime.setThisForm();
        // If the sanitized value is a Package, an "Unbound Variable" runtime error naming
        // $response is signalled instead of using it; the join repeats the check. g$points is read
        // when the answer arrives.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_SYM), " is not bound in the current context"), "Unbound Variable") : response, "@"), CONTAINS_CHECK_LOC, "contains") != Boolean.FALSE ? runtime.callComponentMethod(SPREADSHEETS1_SYM, POST_DATA_SYM, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("earnmoneypaypal=", response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_SYM), " is not bound in the current context"), "Unbound Variable") : response, "&earnmoneypoints=", runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), POST_DATA_JOIN_LOC, "join")), POST_DATA_CALL_LOC) : runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_TEXT_DIALOG_SYM, LList.list3("Providevalid paypal id to redeem:", "Paypal id required:", Boolean.TRUE), NOTIFIER_ALERT_LOC);
    }

    /**
     * Spreadsheets1 gets its API endpoint and the sheet name "commonapp".
     */
    static Object initSpreadsheets1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPREADSHEETS1_SYM, API_ENDPOINT_SYM, "https://api.cloudstitch.com/sampleuser/spreadsheet-powered-api/", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(SPREADSHEETS1_SYM, SHEET_NAME_SYM, "commonapp", TEXT_SYM);
    }

    static Object initSpreadsheets1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPREADSHEETS1_SYM, API_ENDPOINT_SYM, "https://api.cloudstitch.com/sampleuser/spreadsheet-powered-api/", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(SPREADSHEETS1_SYM, SHEET_NAME_SYM, "commonapp", TEXT_SYM);
    }

    /**
     * Handles the upload result. The sanitized response is compared with "OK" using yail-equal:
     * equal shows a "Your request submitted" dialog, anything else an alert asking to try later.
     * g$points and the stored "pts" stay as they were either way.
     */
    public Object Spreadsheets1$AfterUpload(Object value$Mnto$Mnconvert) throws Throwable {
        Object responseContent = runtime.sanitizeComponentData(value$Mnto$Mnconvert);
        runtime.setThisForm();
        // Same Package guard as in AfterTextInput, here naming $responseContent.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYM), " is not bound in the current context"), "Unbound Variable") : responseContent, "OK"), UPLOAD_EQUAL_LOC, "=") != Boolean.FALSE ? runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_MESSAGE_DIALOG_SYM, LList.list3("Your request submitted", "Thanks!!", "OK"), UPLOAD_OK_CALL_LOC) : runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1("Some error occurred\nTry later."), SHOW_ALERT_LOC);
    }

    /**
     * Joins the names of the given symbols into one symbol, e.g. (a, bc) gives abc. Every element
     * must be a Symbol, or the cast throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        // Each name is pushed onto the front of names, so after the loop the list is in reverse
        // order.
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // reverseInPlace restores the order before string-append joins the names, and
        // string->symbol makes the result a symbol.
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * The cast to the inferred type T lets a checked Throwable be thrown from methods that do not
     * declare it. The RuntimeException return type is never produced; it lets callers write "throw
     * rethrow(e)" so that path ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

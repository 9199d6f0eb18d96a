/*
 * Defines one screen that scans for Bluetooth Low Energy devices, connects to the device the user
 * picks from a list, sends a fixed command word when any of five buttons is pressed, and shows the
 * first string received back in a label. run(CallContext) declares four global variables, the
 * screen properties, every component with its property thunk, and every event handler. Outside the
 * live REPL those declarations are only queued in lists, and $define replays them in a fixed order
 * to create, configure and initialize the components. At run time the event dispatcher calls
 * dispatchEvent, which finds the handler bound under the component and event name in the form
 * environment. Handlers share state only through the global variable environment and component
 * properties.
 */
package valvadex.ai_pcompte2.blutetoothBitBloq_Camio2024;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen1 extends Form, so the runtime treats it as the screen's activity. It implements Runnable
 * so that run() can execute the declaration body inside a CallContext whose output is discarded.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live form. run clears it, and $define sets it to this right after run
     * returns and before any component is created.
     */
    public static Screen1 Screen1;
    /**
     * Procedure objects for the thunks that run queues or passes to the REPL. The fields are
     * static, but the constructor assigns them, so each new Screen1 replaces them with procedures
     * bound to its own frame.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned symbols, strings, numbers and type lists, built once in the static initializer.
     * Handlers pass them to the runtime as component names, property names, property values and
     * argument type lists, so one constant is often shared by several components.
     */
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final FString Lit148;
    static final FString Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit144;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit140;
    static final SimpleSymbol Lit139;
    static final SimpleSymbol Lit138;
    static final SimpleSymbol Lit15;
    static final PairWithPosition Lit137;
    static final SimpleSymbol Lit136;
    static final PairWithPosition Lit135;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final FString Lit128;
    static final FString Lit127;
    static final FString Lit126;
    static final IntNum Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final FString Lit122;
    static final SimpleSymbol Lit121;
    static final FString Lit120;
    static final FString Lit119;
    static final IntNum Lit118;
    static final SimpleSymbol Lit117;
    static final FString Lit116;
    static final SimpleSymbol Lit115;
    static final PairWithPosition Lit114;
    static final FString Lit113;
    static final IntNum Lit112;
    static final IntNum Lit111;
    static final SimpleSymbol Lit110;
    static final IntNum Lit109;
    static final SimpleSymbol Lit108;
    static final FString Lit107;
    static final SimpleSymbol Lit106;
    static final PairWithPosition Lit105;
    static final FString Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final SimpleSymbol Lit101;
    static final PairWithPosition Lit100;
    static final FString Lit99;
    static final IntNum Lit98;
    static final SimpleSymbol Lit97;
    static final FString Lit96;
    static final SimpleSymbol Lit95;
    static final PairWithPosition Lit94;
    static final FString Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final SimpleSymbol Lit90;
    static final PairWithPosition Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final IntNum Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final IntNum Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final FString Lit80;
    static final FString Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final FString Lit74;
    static final IntNum Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final FString Lit70;
    static final IntNum Lit69;
    static final IntNum Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final FString Lit64;
    static final SimpleSymbol Lit63;
    static final FString Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit60;
    static final PairWithPosition Lit59;
    static final SimpleSymbol Lit58;
    static final PairWithPosition Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final FString Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final IntNum Lit50;
    static final SimpleSymbol Lit49;
    static final IntNum Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final SimpleSymbol Lit45;
    static final PairWithPosition Lit44;
    static final SimpleSymbol Lit43;
    static final FString Lit42;
    static final FString Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final FString Lit35;
    static final IntNum Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final IntNum Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final FString Lit28;
    static final FString Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final FString Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit10;
    static final IntNum Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag for the form. run sets it to FALSE before anything else is declared.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run sets each one to null before declaring it. $define fills each field
     * through SlotSet using the component's symbol text, so a field name must match its symbol
     * exactly, including the accented ó in DisposiciónHorizontal1.
     */
    public BluetoothLE BluetoothLE1;
    public Button Button1CONNECTAR;
    public Button Button1DESCONNECTAR;
    public Button Button1OBRIR;
    public Button Button1TANCAR;
    public Button Button1dreta;
    public Button Button1endavant;
    public Button Button1enrera;
    public Button Button1esquerra;
    public Button Button1stop;
    public HorizontalArrangement DisposiciónHorizontal1;
    public Image Image1;
    public Image Image1LOGO;
    public Label Label1Creat;
    public Label Label1RECEPCIO;
    public ListView ListView1;
    public Notifier Notifier1;
    public TableArrangement TableArrangement1;
    /**
     * Declaration queues filled by the add-to methods while run executes outside the REPL. Each
     * add prepends, so $define reverses the component, global-variable and after-creation queues
     * to recover the order in which run declared them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps the screen, component names and handler names to objects.
     * global$Mnvar$Mnenvironment receives the global variables that $define computes from their
     * thunks.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose this class's methods and handlers to Scheme code under a name.
     * The handler procedures are what addToFormEnvironment binds, so dispatchEvent can look them
     * up and apply them.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures, one for each event that run registers. Each one is bound under the
     * symbol component$Event, for example Button1stop$Click, and takes no arguments except
     * BluetoothLE1$StringsReceived, which receives the three event arguments.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Button1CONNECTAR$Click;
    public final ModuleMethod Button1DESCONNECTAR$Click;
    public final ModuleMethod ListView1$AfterPicking;
    public final ModuleMethod Button1endavant$Click;
    public final ModuleMethod Button1esquerra$Click;
    public final ModuleMethod Button1dreta$Click;
    public final ModuleMethod Button1enrera$Click;
    public final ModuleMethod Button1stop$Click;
    public final ModuleMethod BluetoothLE1$DeviceFound;
    public final ModuleMethod BluetoothLE1$Connected;
    public final ModuleMethod BluetoothLE1$Disconnected;
    public final ModuleMethod BluetoothLE1$StringsReceived;

    static {
        // Source name recorded in every PairWithPosition type list below. The large integer passed
        // with each pair is the source position stored in that pair, not a value the handlers use.
        String yail = "/tmp/1717605863533_0.255318683262193-0/youngandroidproject/../src/valvadex/ai_exampleuser/blutetoothBitBloq_Camio2024/Screen1.yail";
        // Any failure while building the literals is rethrown unchecked through rethrow$, so
        // loading the class fails instead of leaving a literal null.
        try {
            // readResolve returns the shared interned symbol for the name. These literals are
            // therefore the same symbol objects the runtime uses for the same text.
            Lit163 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit148 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit147 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit146 = (SimpleSymbol) new SimpleSymbol("StringsReceived").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$StringsReceived").readResolve();
            // Local symbol used only as the head of the Lit144 type list.
            SimpleSymbol listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Argument type list (list number) for the select-list-item primitive in
            // BluetoothLE1$StringsReceived: the received list, then the index Lit83.
            Lit144 = PairWithPosition.make(listSymbol,
                    PairWithPosition.make(Lit9, LList.Empty, yail, 1028249),
                    yail, 1028243);
            Lit143 = (SimpleSymbol) new SimpleSymbol("$stringValues").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("Disconnected").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Disconnected").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Single text type for the ShowAlert call in BluetoothLE1$Disconnected. Lit135 plays
            // the same role in BluetoothLE1$Connected.
            Lit140 = PairWithPosition.make(Lit11, LList.Empty, yail, 1019991);
            Lit139 = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
            Lit138 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Type list (text text boolean), one entry for each of the three RegisterForStrings
            // arguments passed in BluetoothLE1$Connected.
            Lit137 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit15, LList.Empty, yail, 1011960),
                    yail, 1011955),
                    yail, 1011949);
            Lit136 = (SimpleSymbol) new SimpleSymbol("RegisterForStrings").readResolve();
            Lit135 = PairWithPosition.make(Lit11, LList.Empty, yail, 1011796);
            Lit134 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("DeviceFound").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$DeviceFound").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("DeviceList").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit128 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit127 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit126 = new FString("com.google.appinventor.components.runtime.Label");
            Lit125 = IntNum.make(20);
            Lit124 = (SimpleSymbol) new SimpleSymbol("Label1Creat").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.Label");
            Lit122 = new FString("com.google.appinventor.components.runtime.Label");
            Lit121 = (SimpleSymbol) new SimpleSymbol("Label1RECEPCIO").readResolve();
            Lit120 = new FString("com.google.appinventor.components.runtime.Label");
            Lit119 = new FString("com.google.appinventor.components.runtime.Image");
            Lit118 = IntNum.make(-1080);
            Lit117 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit116 = new FString("com.google.appinventor.components.runtime.Image");
            Lit115 = (SimpleSymbol) new SimpleSymbol("Button1stop$Click").readResolve();
            // Type list (text text boolean any), one entry for each WriteStrings argument in
            // Button1stop$Click. Lit89, Lit94, Lit100 and Lit105 have the same shape and serve the
            // other four buttons.
            Lit114 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit163, LList.Empty, yail, 864429),
                    yail, 864421),
                    yail, 864416),
                    yail, 864410);
            Lit113 = new FString("com.google.appinventor.components.runtime.Button");
            Lit112 = IntNum.make(16777215);
            Lit111 = IntNum.make(30);
            Lit110 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit109 = IntNum.make(new int[] {-65536, 0});
            Lit108 = (SimpleSymbol) new SimpleSymbol("Button1stop").readResolve();
            Lit107 = new FString("com.google.appinventor.components.runtime.Button");
            Lit106 = (SimpleSymbol) new SimpleSymbol("Button1enrera$Click").readResolve();
            Lit105 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit163, LList.Empty, yail, 762031),
                    yail, 762023),
                    yail, 762018),
                    yail, 762012);
            Lit104 = new FString("com.google.appinventor.components.runtime.Button");
            Lit103 = (SimpleSymbol) new SimpleSymbol("Button1enrera").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Button");
            Lit101 = (SimpleSymbol) new SimpleSymbol("Button1dreta$Click").readResolve();
            Lit100 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit163, LList.Empty, yail, 692398),
                    yail, 692390),
                    yail, 692385),
                    yail, 692379);
            Lit99 = new FString("com.google.appinventor.components.runtime.Button");
            Lit98 = IntNum.make(2);
            Lit97 = (SimpleSymbol) new SimpleSymbol("Button1dreta").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.Button");
            Lit95 = (SimpleSymbol) new SimpleSymbol("Button1esquerra$Click").readResolve();
            Lit94 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit163, LList.Empty, yail, 622769),
                    yail, 622761),
                    yail, 622756),
                    yail, 622750);
            Lit93 = new FString("com.google.appinventor.components.runtime.Button");
            Lit92 = (SimpleSymbol) new SimpleSymbol("Button1esquerra").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.Button");
            Lit90 = (SimpleSymbol) new SimpleSymbol("Button1endavant$Click").readResolve();
            Lit89 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit163, LList.Empty, yail, 553137),
                    yail, 553129),
                    yail, 553124),
                    yail, 553118);
            Lit88 = (SimpleSymbol) new SimpleSymbol("WriteStrings").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Button");
            // Lit86, Lit83 and Lit98 are the numbers 0, 1 and 2 used as Column and Row positions
            // in the table arrangement. Lit83 is also the list index in
            // BluetoothLE1$StringsReceived.
            Lit86 = IntNum.make(0);
            Lit85 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit83 = IntNum.make(1);
            Lit82 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("Button1endavant").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.Button");
            Lit79 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit78 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit74 = new FString("com.google.appinventor.components.runtime.Button");
            Lit73 = IntNum.make(-1050);
            Lit72 = (SimpleSymbol) new SimpleSymbol("Button1TANCAR").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Button");
            Lit70 = new FString("com.google.appinventor.components.runtime.Button");
            Lit69 = IntNum.make(-1050);
            // Lit68 is 100. It is shared as Height by six buttons and as Width by the five table
            // buttons.
            Lit68 = IntNum.make(100);
            Lit67 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("Button1OBRIR").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.Button");
            Lit64 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // The name contains ó written as a Unicode escape. It must stay identical to the
            // DisposiciónHorizontal1 field name because $define sets that field by this symbol's
            // text.
            Lit63 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit61 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("ListView1$AfterPicking").readResolve();
            // Lit57 types the single number argument of FoundDeviceAddress, and Lit59 types the
            // single text argument of ConnectWithAddress, in ListView1$AfterPicking.
            Lit59 = PairWithPosition.make(Lit11, LList.Empty, yail, 303517);
            Lit58 = (SimpleSymbol) new SimpleSymbol("ConnectWithAddress").readResolve();
            Lit57 = PairWithPosition.make(Lit9, LList.Empty, yail, 303396);
            Lit56 = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("FoundDeviceAddress").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("StopScanning").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit52 = IntNum.make(new int[] {-12303292, 0});
            Lit51 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit50 = IntNum.make(new int[] {-1, 0});
            Lit49 = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
            Lit48 = IntNum.make(16777215);
            Lit47 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit45 = (SimpleSymbol) new SimpleSymbol("Button1DESCONNECTAR$Click").readResolve();
            Lit44 = PairWithPosition.make(Lit11, LList.Empty, yail, 249975);
            Lit43 = (SimpleSymbol) new SimpleSymbol("DisconnectWithAddress").readResolve();
            Lit42 = new FString("com.google.appinventor.components.runtime.Button");
            Lit41 = new FString("com.google.appinventor.components.runtime.Button");
            Lit40 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Button1CONNECTAR$Click").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
            Lit35 = new FString("com.google.appinventor.components.runtime.Button");
            Lit34 = IntNum.make(-2);
            Lit33 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit31 = IntNum.make(25);
            Lit30 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Button1CONNECTAR").readResolve();
            Lit28 = new FString("com.google.appinventor.components.runtime.Button");
            Lit27 = new FString("com.google.appinventor.components.runtime.Image");
            Lit26 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Image1LOGO").readResolve();
            Lit24 = new FString("com.google.appinventor.components.runtime.Image");
            Lit23 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Button1DESCONNECTAR").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Lit8 is 3. It is the screen's AlignHorizontal value and also both the Columns and
            // the Rows count of TableArrangement1.
            Lit8 = IntNum.make(3);
            Lit7 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Names of the four global variables. Handlers read them through
            // runtime.lookupGlobalVarInCurrentFormEnvironment using these same symbols, so
            // renaming one here means renaming every lookup as well.
            Lit6 = (SimpleSymbol) new SimpleSymbol("g$dispositiu_vinculat").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("g$caracteristica_rebre").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$caracteristica_enviar").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$funcio_bluetooth").readResolve();
            // *the-null-value* is defined as one more global in $define. It is queued last, and
            // the queue is reversed, so it is defined after the four globals.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole screen. Each declaration has two paths. When the runtime reports it is
     * the REPL, the value, component or handler is applied at once to the current form, and any
     * result goes to the caller's consumer. Otherwise the declaration is only queued here, and
     * $define acts on it after run returns.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol symbol = Lit0;
        // Form environment named after the form symbol, so its name is Screen1.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symbol));
        // The global environment's name is the form name plus a suffix: Screen1 becomes
        // Screen1-global-vars. The null check only guards the conversion to String.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = symbol;
        // Every queue starts empty on each run, so running it again does not replay declarations
        // from an earlier run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The four globals are three fixed UUID strings and an initial device address that
        // ListView1$AfterPicking later overwrites. Outside the REPL each global is queued with a
        // value thunk, and $define evaluates those thunks after all components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                    "6E400001-B5A3-F393-E0A9-E50E24DCCA9E"), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
                    "6E400002-B5A3-F393-E0A9-E50E24DCCA9E"), $result);
        } else {
            addToGlobalVars(Lit4, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
                    "6E400003-B5A3-F393-E0A9-E50E24DCCA9E"), $result);
        } else {
            addToGlobalVars(Lit5, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, ""), $result);
        } else {
            addToGlobalVars(Lit6, lambda$Fn5);
        }
        // Nine screen properties are set here. In the REPL they are applied at once. Otherwise
        // lambda7, which sets the same nine properties, is wrapped in a Promise that $define
        // forces before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symbol, Lit7, Lit8, Lit9);
            runtime.setAndCoerceProperty$Ex(symbol, Lit10, "CAMIO BROSSA", Lit11);
            runtime.setAndCoerceProperty$Ex(symbol, Lit12, "CAMIOBROSSAretallat20240318_082715.png", Lit11);
            runtime.setAndCoerceProperty$Ex(symbol, Lit13, "unspecified", Lit11);
            runtime.setAndCoerceProperty$Ex(symbol, Lit14, Boolean.TRUE, Lit15);
            runtime.setAndCoerceProperty$Ex(symbol, Lit16, Boolean.TRUE, Lit15);
            runtime.setAndCoerceProperty$Ex(symbol, Lit17, "Responsive", Lit11);
            runtime.setAndCoerceProperty$Ex(symbol, Lit18, "Classic", Lit11);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symbol, Lit19,
                    "CONNEXI\u00d3 BLUETOOTH BITBLOQ. CAMI\u00d3 BROSSA", Lit11), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn6));
        }
        // Wiring each handler takes two steps: bind its procedure under the component$Event
        // symbol, then register the component and event name for delegation. dispatchEvent reaches
        // a handler only when both steps are done.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit22, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit22, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(symbol, Lit23);
        }
        // Each component declaration gives the container symbol, the component class name, the
        // component symbol and an init thunk. A child must be declared after its container,
        // because $define looks the container up in the form environment when it creates the
        // child.
        Image1LOGO = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, Lit24, Lit25, lambda$Fn7), $result);
        } else {
            addToComponents(symbol, Lit27, Lit25, lambda$Fn8);
        }
        // Button1CONNECTAR and its Click handler. The handler starts scanning, and
        // BluetoothLE1$DeviceFound hides this button again once results arrive.
        Button1CONNECTAR = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, Lit28, Lit29, lambda$Fn9), $result);
        } else {
            addToComponents(symbol, Lit35, Lit29, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit39, Button1CONNECTAR$Click);
        } else {
            addToFormEnvironment(Lit39, Button1CONNECTAR$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button1CONNECTAR", "Click");
        } else {
            addToEvents(Lit29, Lit40);
        }
        Button1DESCONNECTAR = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, Lit41, Lit20, lambda$Fn11), $result);
        } else {
            addToComponents(symbol, Lit42, Lit20, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit45, Button1DESCONNECTAR$Click);
        } else {
            addToFormEnvironment(Lit45, Button1DESCONNECTAR$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button1DESCONNECTAR", "Click");
        } else {
            addToEvents(Lit20, Lit40);
        }
        // ListView1 holds the scan results. Its AfterPicking handler turns the chosen row into a
        // connection.
        ListView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, Lit46, Lit38, lambda$Fn13), $result);
        } else {
            addToComponents(symbol, Lit53, Lit38, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit60, ListView1$AfterPicking);
        } else {
            addToFormEnvironment(Lit60, ListView1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListView1",
                    "AfterPicking");
        } else {
            addToEvents(Lit38, Lit61);
        }
        // Horizontal arrangement placed directly in the screen. Its init thunk hides it, and it
        // holds Button1OBRIR and Button1TANCAR.
        DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, Lit62, Lit63, lambda$Fn15), $result);
        } else {
            addToComponents(symbol, Lit64, Lit63, lambda$Fn16);
        }
        Button1OBRIR = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1OBRIR and Button1TANCAR are created inside DisposiciónHorizontal1 (Lit63),
            // declared just above, rather than directly in the screen. No Click handler is wired
            // for either button in this run.
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit65, Lit66, lambda$Fn17), $result);
        } else {
            addToComponents(Lit63, Lit70, Lit66, lambda$Fn18);
        }
        Button1TANCAR = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit71, Lit72, lambda$Fn19), $result);
        } else {
            addToComponents(Lit63, Lit74, Lit72, lambda$Fn20);
        }
        // TableArrangement1 is declared before the five buttons that use it as their container.
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, Lit75, Lit76, lambda$Fn21), $result);
        } else {
            addToComponents(symbol, Lit79, Lit76, lambda$Fn22);
        }
        Button1endavant = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The five control buttons are children of TableArrangement1 (Lit76). Their Column and
            // Row properties, set in their init thunks, place them in its grid.
            Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit80, Lit81, lambda$Fn23), $result);
        } else {
            addToComponents(Lit76, Lit87, Lit81, lambda$Fn24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit90, Button1endavant$Click);
        } else {
            addToFormEnvironment(Lit90, Button1endavant$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button1endavant", "Click");
        } else {
            addToEvents(Lit81, Lit40);
        }
        Button1esquerra = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit91, Lit92, lambda$Fn25), $result);
        } else {
            addToComponents(Lit76, Lit93, Lit92, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit95, Button1esquerra$Click);
        } else {
            addToFormEnvironment(Lit95, Button1esquerra$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button1esquerra", "Click");
        } else {
            addToEvents(Lit92, Lit40);
        }
        Button1dreta = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit96, Lit97, lambda$Fn27), $result);
        } else {
            addToComponents(Lit76, Lit99, Lit97, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit101, Button1dreta$Click);
        } else {
            addToFormEnvironment(Lit101, Button1dreta$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button1dreta", "Click");
        } else {
            addToEvents(Lit97, Lit40);
        }
        Button1enrera = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit102, Lit103, lambda$Fn29), $result);
        } else {
            addToComponents(Lit76, Lit104, Lit103, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit106, Button1enrera$Click);
        } else {
            addToFormEnvironment(Lit106, Button1enrera$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button1enrera", "Click");
        } else {
            addToEvents(Lit103, Lit40);
        }
        Button1stop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit107, Lit108, lambda$Fn31), $result);
        } else {
            addToComponents(Lit76, Lit113, Lit108, lambda$Fn32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit115, Button1stop$Click);
        } else {
            addToFormEnvironment(Lit115, Button1stop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button1stop", "Click");
        } else {
            addToEvents(Lit108, Lit40);
        }
        // Image1, Label1RECEPCIO and Label1Creat are placed directly in the screen after the
        // table, in this order.
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, Lit116, Lit117, lambda$Fn33), $result);
        } else {
            addToComponents(symbol, Lit119, Lit117, lambda$Fn34);
        }
        Label1RECEPCIO = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, Lit120, Lit121, lambda$Fn35), $result);
        } else {
            addToComponents(symbol, Lit122, Lit121, lambda$Fn36);
        }
        Label1Creat = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, Lit123, Lit124, lambda$Fn37), $result);
        } else {
            addToComponents(symbol, Lit126, Lit124, lambda$Fn38);
        }
        // BluetoothLE1 and Notifier1 are declared with Boolean.FALSE instead of an init thunk.
        // $define skips FALSE when applying thunks, so these two keep their default properties.
        BluetoothLE1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, Lit127, Lit36, Boolean.FALSE), $result);
        } else {
            addToComponents(symbol, Lit128, Lit36, Boolean.FALSE);
        }
        // Four BluetoothLE1 events are wired: DeviceFound fills the list, Connected subscribes to
        // incoming strings, Disconnected restores the buttons, and StringsReceived updates the
        // label.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit131, BluetoothLE1$DeviceFound);
        } else {
            addToFormEnvironment(Lit131, BluetoothLE1$DeviceFound);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "DeviceFound");
        } else {
            addToEvents(Lit36, Lit132);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit138, BluetoothLE1$Connected);
        } else {
            addToFormEnvironment(Lit138, BluetoothLE1$Connected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "Connected");
        } else {
            addToEvents(Lit36, Lit139);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit141, BluetoothLE1$Disconnected);
        } else {
            addToFormEnvironment(Lit141, BluetoothLE1$Disconnected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "Disconnected");
        } else {
            addToEvents(Lit36, Lit142);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit145, BluetoothLE1$StringsReceived);
        } else {
            addToFormEnvironment(Lit145, BluetoothLE1$StringsReceived);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "StringsReceived");
        } else {
            addToEvents(Lit36, Lit146);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, Lit147, Lit133, Boolean.FALSE), $result);
        } else {
            addToComponents(symbol, Lit148, Lit133, Boolean.FALSE);
        }
        // Called last, after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Value of the first global. It must match the string the REPL branch in run binds, or REPL
     * and packaged behaviour would send to different services.
     */
    static String lambda3() {
        return "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
    }

    /**
     * Value of the second global, used as the characteristic argument of every WriteStrings call.
     * It mirrors the REPL string in run.
     */
    static String lambda4() {
        return "6E400002-B5A3-F393-E0A9-E50E24DCCA9E";
    }

    /**
     * Value of the third global, passed to RegisterForStrings in BluetoothLE1$Connected. It
     * mirrors the REPL string in run.
     */
    static String lambda5() {
        return "6E400003-B5A3-F393-E0A9-E50E24DCCA9E";
    }

    /**
     * Initial value of the device-address global, matching the REPL branch. ListView1$AfterPicking
     * replaces it when a device is chosen.
     */
    static String lambda6() {
        return "";
    }

    /**
     * Screen properties applied after creation outside the REPL. The last call's result becomes
     * the thunk's value, which the Promise keeps once $define forces it.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "CAMIO BROSSA", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "CAMIOBROSSAretallat20240318_082715.png", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "unspecified", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.TRUE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.TRUE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Responsive", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Classic", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "CONNEXI\u00d3 BLUETOOTH BITBLOQ. CAMI\u00d3 BROSSA",
                Lit11);
    }

    /**
     * Handles Screen Initialize by hiding Button1DESCONNECTAR, so only the connect button is
     * offered until Button1CONNECTAR$Click shows the disconnect button again. Like every handler
     * here, it calls runtime.setThisForm before touching components.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit15);
    }

    /**
     * Init thunk for Image1LOGO that sets its Picture to a packaged image file. lambda9 has the
     * same body.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "baixa(1).png", Lit11);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "baixa(1).png", Lit11);
    }

    /**
     * Button1CONNECTAR gets FontSize 25, its label text and Width Lit34. lambda11 sets the same
     * three values.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit32, "CONNECTAR", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit33, Lit34, Lit9);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit32, "CONNECTAR", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit33, Lit34, Lit9);
    }

    /**
     * Starts a BLE scan and then shows both ListView1 and Button1DESCONNECTAR. Results reach
     * ListView1 through BluetoothLE1$DeviceFound, so the list is visible while it fills.
     */
    public Object Button1CONNECTAR$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit36, Lit37, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit21, Boolean.TRUE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit15);
    }

    /**
     * Button1DESCONNECTAR gets FontSize 25, its text and Width Lit34. It is also made invisible at
     * creation, which Screen1$Initialize repeats. lambda13 has the same body.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit30, Lit31, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit32, "DESCONNECTAR", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit33, Lit34, Lit9);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit30, Lit31, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit32, "DESCONNECTAR", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit33, Lit34, Lit9);
    }

    /**
     * Disconnects from the address held in the device-address global, typed as text by Lit44.
     * Unless ListView1$AfterPicking has stored an address, this passes the initial value set in
     * run.
     */
    public Object Button1DESCONNECTAR$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit36, Lit43,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit44);
    }

    /**
     * Sets ListView1's BackgroundColor, SelectionColor and TextColor from numeric literals, each
     * coerced as a number. lambda15 sets the same values.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit47, Lit48, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit49, Lit50, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit51, Lit52, Lit9);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit47, Lit48, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit49, Lit50, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit51, Lit52, Lit9);
    }

    /**
     * Turns the chosen row into a connection. It stops scanning, hides the list, asks BluetoothLE1
     * for the address at ListView1's SelectionIndex, stores that address in the device-address
     * global, and connects to it. The index is passed unchanged: picking the entry at index 2
     * calls FoundDeviceAddress(2).
     */
    public Object ListView1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit36, Lit54, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit21, Boolean.FALSE, Lit15);
        // The address is stored as a global before the connect call below reads it back.
        // Button1DESCONNECTAR$Click later disconnects using this same stored value.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6,
                runtime.callComponentMethod(Lit36, Lit55, LList.list1(runtime.getProperty$1(Lit38, Lit56)), Lit57));
        return runtime.callComponentMethod(Lit36, Lit58,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit59);
    }

    /**
     * Hides DisposiciónHorizontal1 at creation, which also hides both buttons it contains, and
     * sets its Width to Lit34. lambda17 has the same body.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit63, Lit21, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit33, Lit34, Lit9);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit63, Lit21, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit33, Lit34, Lit9);
    }

    /**
     * Button1OBRIR gets FontSize 25, Height 100, its text and Width Lit69. lambda19 has the same
     * body.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit30, Lit31, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit32, "OBRIR", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit33, Lit69, Lit9);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit30, Lit31, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit32, "OBRIR", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit33, Lit69, Lit9);
    }

    /**
     * Button1TANCAR gets the same font size and height as Button1OBRIR, its own text, and Width
     * Lit73. lambda21 has the same body.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit30, Lit31, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit32, "TANCAR", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit33, Lit73, Lit9);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit30, Lit31, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit32, "TANCAR", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit33, Lit73, Lit9);
    }

    /**
     * TableArrangement1 gets 3 columns and 3 rows, both Lit8. Every Column and Row value given to
     * the five buttons (0, 1 or 2) falls inside this grid.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Lit8, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit78, Lit8, Lit9);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Lit8, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit78, Lit8, Lit9);
    }

    /**
     * Button1endavant sits at Column 1, Row 0, the top middle cell. It is 100 by 100 and shows an
     * image instead of a colour. lambda25 has the same body.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit81, Lit82, Lit83, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit84, "ENDAVANT.GIF", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit85, Lit86, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit33, Lit68, Lit9);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit81, Lit82, Lit83, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit84, "ENDAVANT.GIF", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit85, Lit86, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit33, Lit68, Lit9);
    }

    /**
     * Sends the word endavant. The arguments are the first global, which Connected also passes to
     * RegisterForStrings, the characteristic global g$caracteristica_enviar, FALSE, and the word
     * itself, typed by Lit89. The result of WriteStrings is returned as the handler's value.
     */
    public Object Button1endavant$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit36, Lit88,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE,
                "endavant"), Lit89);
    }

    /**
     * Button1esquerra sits at Column 0, Row 1, the middle of the left column. lambda27 has the
     * same body.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit82, Lit86, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit84, "ESQUERRA.GIF", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit85, Lit83, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit33, Lit68, Lit9);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit82, Lit86, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit84, "ESQUERRA.GIF", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit85, Lit83, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit33, Lit68, Lit9);
    }

    /**
     * Same write as Button1endavant$Click with the word esquerra. Only the final string and the
     * type list differ between the five button handlers.
     */
    public Object Button1esquerra$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit36, Lit88,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE,
                "esquerra"), Lit94);
    }

    /**
     * Button1dreta sits at Column 2, Row 1, the middle of the right column. lambda29 has the same
     * body.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit82, Lit98, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit84, "DRETA.GIF", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit85, Lit83, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit33, Lit68, Lit9);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit82, Lit98, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit84, "DRETA.GIF", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit85, Lit83, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit33, Lit68, Lit9);
    }

    /**
     * Sends the word dreta through the same service, characteristic and flag as the other buttons.
     */
    public Object Button1dreta$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit36, Lit88,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE,
                "dreta"), Lit100);
    }

    /**
     * Button1enrera sits at Column 1, Row 2, the bottom middle cell. lambda31 has the same body.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit82, Lit83, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit84, "ENRERA.GIF", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit85, Lit98, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit33, Lit68, Lit9);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit82, Lit83, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit84, "ENRERA.GIF", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit85, Lit98, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit33, Lit68, Lit9);
    }

    /**
     * Sends the word enrera through the same service, characteristic and flag as the other
     * buttons.
     */
    public Object Button1enrera$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit36, Lit88,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE,
                "enrera"), Lit105);
    }

    /**
     * Button1stop fills the centre cell, Column 1, Row 1, so the grid reads: endavant above,
     * esquerra left, dreta right and enrera below. It also gets a background colour, a bold font
     * at size 30, the text STOP and a text colour. lambda33 has the same body.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit108, Lit47, Lit109, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit82, Lit83, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit110, Boolean.TRUE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit30, Lit111, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit85, Lit83, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit32, "STOP", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit51, Lit112, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit33, Lit68, Lit9);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit108, Lit47, Lit109, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit82, Lit83, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit110, Boolean.TRUE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit30, Lit111, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit67, Lit68, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit85, Lit83, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit32, "STOP", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit51, Lit112, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit33, Lit68, Lit9);
    }

    /**
     * Sends the word stop, typed by Lit114, through the same service, characteristic and flag as
     * the other buttons.
     */
    public Object Button1stop$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit36, Lit88,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE,
                "stop"), Lit114);
    }

    /**
     * Image1 gets the same image file as the screen Icon, with Width Lit118. lambda35 has the same
     * body.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit117, Lit26, "CAMIOBROSSAretallat20240318_082715.png", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit33, Lit118, Lit9);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit117, Lit26, "CAMIOBROSSAretallat20240318_082715.png", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit33, Lit118, Lit9);
    }

    /**
     * Initial text and FontSize 25 for Label1RECEPCIO. BluetoothLE1$StringsReceived overwrites the
     * text with each incoming message.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit121, Lit30, Lit31, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit32, "RECEPCI\u00d3 DE DADES", Lit11);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit121, Lit30, Lit31, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit32, "RECEPCI\u00d3 DE DADES", Lit11);
    }

    /**
     * Label1Creat gets FontSize 20, which is Lit125, and a fixed text. lambda39 has the same body.
     */
    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit30, Lit125, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit32, "App creada per Escola Exemple", Lit11);
    }

    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit30, Lit125, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit32, "App creada per Escola Exemple", Lit11);
    }

    /**
     * On each found device, the whole DeviceList property is copied into
     * ListView1.ElementsFromString, coerced to text, so the list is rebuilt rather than appended.
     * The connect button is then hidden, and BluetoothLE1$Disconnected shows it again.
     */
    public Object BluetoothLE1$DeviceFound() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit38, Lit129, runtime.getProperty$1(Lit36, Lit130), Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit21, Boolean.FALSE, Lit15);
    }

    /**
     * Shows an alert through Notifier1, then subscribes to strings using the first global and the
     * third global with FALSE. BluetoothLE1$StringsReceived is where that subscription's data
     * arrives.
     */
    public Object BluetoothLE1$Connected() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit133, Lit134, LList.list1("Connectat"), Lit135);
        return runtime.callComponentMethod(Lit36, Lit136,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE),
                Lit137);
    }

    /**
     * Shows an alert, makes Button1CONNECTAR visible and hides Button1DESCONNECTAR, returning the
     * buttons to the state they had after Screen1$Initialize.
     */
    public Object BluetoothLE1$Disconnected() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit133, Lit134, LList.list1("Desconnectat"), Lit140);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit21, Boolean.TRUE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit15);
    }

    /**
     * Receives the service, the characteristic and the list of strings from the subscription made
     * in BluetoothLE1$Connected.
     */
    public Object BluetoothLE1$StringsReceived(Object $serviceUuid, Object $characteristicUuid, Object $stringValues)
            throws Throwable {
        // The sanitized service and characteristic values are discarded. Only the sanitized string
        // list is used below.
        runtime.sanitizeComponentData($serviceUuid);
        runtime.sanitizeComponentData($characteristicUuid);
        Object $stringValues1 = runtime.sanitizeComponentData($stringValues);
        runtime.setThisForm();
        // Shows the first received string in the reception label.
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit32,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($stringValues1 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit143), " is not bound in the current context"), "Unbound Variable")
                : $stringValues1, Lit83), Lit144, "select list item"), Lit11);
    }

    /**
     * Gives the class's short name, for example Button for a Button component.
     * dispatchGenericEvent builds handler names from it.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched on before super.onCreate, where the form sets itself up. This
     * matches the Classic Theme chosen in the screen properties.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Does nothing with the message. Callers such as addToFormEnvironment still build the
     * formatted text before calling it.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds or rebinds name in the form environment. A second call with the same symbol replaces
     * the earlier object, which is how $define puts each created component under its name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound object, or default$Mnvalue when the environment does not exist yet or the
     * name is unbound. For example, an unbound name asked for with Boolean.FALSE gives FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = form$Mnenvironment;
        return (environment != null && environment.isBound(name)) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null guard, so it relies on run having created
     * form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable's computed value. $define calls this once for each queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, for example (Button1stop . Click). $define registers
     * each pair with the event dispatcher.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list (container type name thunk). $define reads the parts by
     * position, so their order here must stay as it is.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) list. $define applies the thunk with no arguments to get the
     * initial value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise that $define forces before any component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Asks the exception for its message through its getMessage member, then shows a runtime
     * alert. The alert uses the YailRuntimeError's error type when there is one, otherwise Runtime
     * Error, with End Application as the button text.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Delivers an event to the handler bound for the component. It returns true only when the
     * handler finished without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // The registered name is turned into a symbol so it can be looked up in the form
        // environment, where $define bound each component under its symbol.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: the object bound under the name must be this exact component
            // instance. If another object is bound under the same name, no handler runs and the
            // method returns false.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler is found only if the full event name built from the two strings
                // equals a symbol bound in run, such as Button1CONNECTAR$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                    exception.printStackTrace();
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // A name missing from the form environment has its delegation removed, so the
            // dispatcher stops routing that event here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Offers an event to a handler for all components of one class. The symbol is any$, then the
     * class's simple name, then $ and the event name, for example any$Button$Click. run binds no
     * symbol of that form, so here the lookup returns FALSE and nothing is applied.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The generic handler receives the component, then whether the event was not
                // already handled as a Boolean, then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. A null
     * component or event name is passed through as null, and an unbound name yields Boolean.FALSE
     * from the one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen. It runs the declarations, binds the form under its own name,
     * registers the queued events, forces the after-creation thunks, creates the components,
     * computes the globals, applies the init thunks and calls Initialize on each component. Each
     * stage relies on the ones before it.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run executes, since the declaration code
            // and the runtime calls it makes are Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under Screen1 before any component is created, so components whose
            // container symbol is Screen1 find this form in the environment.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            // Registers each queued (component . event) pair for delegation, converting both parts
            // to strings. The queue is walked as stored, without being reversed.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The component queue is reversed once, back into declaration order, and the same
                // list is walked three times below.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after the four globals and therefore, once the queue is reversed, defined
                // last among the globals.
                addToGlobalVars(Lit2, lambda$Fn1);
                // After-creation thunks run before any component exists. The screen properties are
                // therefore set on the form before its children are built.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Create every component and bind it to its field and to the form environment.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    // Positions in the four-element list: car is the container, cadr the class
                    // name, caddr the component name and cadddr the init thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is looked up by symbol in the form environment. This works
                    // because containers are declared, and therefore created, before their
                    // children.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs the class named by componentType, passing the container object as
                    // the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field named like the component, then binds
                    // it under the same symbol, so dispatchEvent's identity check matches the
                    // object the field holds.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Globals are computed in declaration order, each by applying its thunk with no
                // arguments, after all components exist.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Init thunks run only after every component and global exists, so a thunk may set
                // properties on any component. A FALSE entry is skipped.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Each component is read back from its field and passed to callInitialize, in
                // declaration order.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. Names are pushed onto a list
     * in reverse, restored with reverseInPlace, then string-appended, so the symbols a and bc give
     * abc.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Object result = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
                LList.reverseInPlace(result)));
    }

    /**
     * Returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and builds one frame whose $main is this instance. Each ModuleMethod
     * gets a selector number, which the frame uses to choose which body to run, and the name the
     * runtime and form environment see.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit149, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit150, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit151, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit152, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit153, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit154, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit155, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit156, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit157, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit158, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit159, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit160, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit161, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit162, 8194);
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        // Records where this procedure's definition came from, for error reporting.
        lambda$Fn1.setProperty("source-location", "/tmp/runtime12668130007574694638.scm:634");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 25, Lit22, 0);
        lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
        Button1CONNECTAR$Click = new ModuleMethod(frame, 30, Lit39, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
        Button1DESCONNECTAR$Click = new ModuleMethod(frame, 33, Lit45, 0);
        lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
        ListView1$AfterPicking = new ModuleMethod(frame, 36, Lit60, 0);
        lambda$Fn15 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
        Button1endavant$Click = new ModuleMethod(frame, 47, Lit90, 0);
        lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
        Button1esquerra$Click = new ModuleMethod(frame, 50, Lit95, 0);
        lambda$Fn27 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 52, null, 0);
        Button1dreta$Click = new ModuleMethod(frame, 53, Lit101, 0);
        lambda$Fn29 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 55, null, 0);
        Button1enrera$Click = new ModuleMethod(frame, 56, Lit106, 0);
        lambda$Fn31 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 58, null, 0);
        Button1stop$Click = new ModuleMethod(frame, 59, Lit115, 0);
        lambda$Fn33 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 65, null, 0);
        BluetoothLE1$DeviceFound = new ModuleMethod(frame, 66, Lit131, 0);
        BluetoothLE1$Connected = new ModuleMethod(frame, 67, Lit138, 0);
        BluetoothLE1$Disconnected = new ModuleMethod(frame, 68, Lit141, 0);
        // The only handler with arguments. It takes the service, characteristic and string values
        // that BluetoothLE1$StringsReceived declares.
        BluetoothLE1$StringsReceived = new ModuleMethod(frame, 69, Lit145, 12291);
    }

    /**
     * One-argument lookup whose default is Boolean.FALSE. dispatchGenericEvent tests against FALSE
     * rather than null for exactly this reason.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the declarations with the context's consumer swapped for VoidConsumer, so values that
     * run writes through Values.writeValues are discarded. It keeps the original consumer and any
     * failure and passes both to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any Throwable without declaring it. Because T is erased, checked exceptions pass
     * through unchanged. The RuntimeException return type lets callers write throw rethrow$(e) so
     * the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

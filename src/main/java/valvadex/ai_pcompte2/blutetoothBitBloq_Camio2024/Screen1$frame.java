/*
 * Turns a call on one of Screen1's ModuleMethods into a direct Java call. The Kawa runtime passes
 * the method to the applyN overload that matches its argument count, and the method's selector
 * number picks which Screen1 member runs. Instance members go through $main, while the lambdaN
 * members are static, so only instance calls need $main set first. Members with no result give
 * null, so every call yields an Object. A selector that is not listed for the arity it is called
 * with falls through to ModuleBody's own applyN.
 */
package valvadex.ai_pcompte2.blutetoothBitBloq_Camio2024;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body behind the ModuleMethods that Screen1's constructor makes: each call runs the Screen1 method of
 * the method's selector, with as many arguments as it is given. lambda$FnN runs lambdaN+1.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance methods the selectors reach. It must be assigned before a selector
     * such as 19 or 25 is applied, or that call throws a NullPointerException; the static lambda
     * selectors still run without it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 18 to 68 take no arguments. Those that name event handlers, such as 25 for
        // Screen1$Initialize or 66 to 68 for the BluetoothLE1 events, call the instance; the rest
        // call Screen1's static lambdas.
        switch (method.selector) {
            case 18: return Screen1.lambda2();
            case 19:
                // $define gives no result, so this case hands null back to the caller.
                $main.$define();
                return null;
            case 20: return Screen1.lambda3();
            case 21: return Screen1.lambda4();
            case 22: return Screen1.lambda5();
            case 23: return Screen1.lambda6();
            case 24: return Screen1.lambda7();
            case 25: return $main.Screen1$Initialize();
            case 26: return Screen1.lambda8();
            case 27: return Screen1.lambda9();
            case 28: return Screen1.lambda10();
            case 29: return Screen1.lambda11();
            case 30: return $main.Button1CONNECTAR$Click();
            case 31: return Screen1.lambda12();
            case 32: return Screen1.lambda13();
            case 33: return $main.Button1DESCONNECTAR$Click();
            case 34: return Screen1.lambda14();
            case 35: return Screen1.lambda15();
            case 36: return $main.ListView1$AfterPicking();
            case 37: return Screen1.lambda16();
            case 38: return Screen1.lambda17();
            case 39: return Screen1.lambda18();
            case 40: return Screen1.lambda19();
            case 41: return Screen1.lambda20();
            case 42: return Screen1.lambda21();
            case 43: return Screen1.lambda22();
            case 44: return Screen1.lambda23();
            case 45: return Screen1.lambda24();
            case 46: return Screen1.lambda25();
            case 47: return $main.Button1endavant$Click();
            case 48: return Screen1.lambda26();
            case 49: return Screen1.lambda27();
            case 50: return $main.Button1esquerra$Click();
            case 51: return Screen1.lambda28();
            case 52: return Screen1.lambda29();
            case 53: return $main.Button1dreta$Click();
            case 54: return Screen1.lambda30();
            case 55: return Screen1.lambda31();
            case 56: return $main.Button1enrera$Click();
            case 57: return Screen1.lambda32();
            case 58: return Screen1.lambda33();
            case 59: return $main.Button1stop$Click();
            case 60: return Screen1.lambda34();
            case 61: return Screen1.lambda35();
            case 62: return Screen1.lambda36();
            case 63: return Screen1.lambda37();
            case 64: return Screen1.lambda38();
            case 65: return Screen1.lambda39();
            case 66: return $main.BluetoothLE1$DeviceFound();
            case 67: return $main.BluetoothLE1$Connected();
            case 68: return $main.BluetoothLE1$Disconnected();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // One-argument selectors. The casts on 2, 5 and 7 throw ClassCastException before Screen1
        // sees the argument when it is not a Bundle or a Symbol.
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg1);
            case 2:
                $main.onCreate((Bundle) arg1);
                return null;
            case 3:
                $main.androidLogForm(arg1);
                return null;
            // Selector 5 appears here and in apply2. With one argument it calls the one-argument
            // lookupInFormEnvironment; with two it calls the overload that takes a second
            // argument.
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7: return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return null;
            case 13:
                $main.sendError(arg1);
                return null;
            case 14:
                $main.processException(arg1);
                return null;
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Two-argument selectors. Cases 4 and 8 need a Symbol as the first argument, and the
        // registering cases return null because their methods give no result.
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 9:
                $main.addToEvents(arg1, arg2);
                return null;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 17: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Only selector 69, BluetoothLE1$StringsReceived, takes three arguments, and they pass
        // through uncast.
        if (method.selector == 69) {
            return $main.BluetoothLE1$StringsReceived(arg1, arg2, arg3);
        }
        return super.apply3(method, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            // Selectors 15 and 16 cast to the dispatch methods' parameter types. They must be
            // given a Component, two Strings (or a String and a Boolean) and an Object array, in
            // that order.
            case 15: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 16:
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4);
                return null;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}

// Stand-in for App Inventor's YAIL runtime module (not served by any registry): the members that compiled blocks
// call to reach components, globals and list primitives, working on the current form's environments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    /** yail-list-get-item: the item of a list at a 1-based index. */
    public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            LList list = (LList) args[0];
            int index = ((Number) args[1]).intValue();
            if (index < 1 || index > list.size()) {
                signalRuntimeError("Select list item: there is no item " + index + " in the list " + list
                        + " of length " + list.size(), "Invalid list operation");
            }
            return list.get(index - 1);
        }
    };
    private static final Object NOT_COERCED = new Object();

    /** The module body: an app, not the blocks editor's REPL. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object component(Object name) throws Throwable {
        return name instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) name) : name;
    }

    private static Object invoke(Object component, Object member, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), member)).applyN(args);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(component, property, coerceArgs(property, LList.list1(value), LList.list1(type)));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(invoke(component, property));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return sanitizeComponentData(invoke(component, method, coerceArgs(method, args, types)));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
    }

    private static Object[] coerceArgs(Object operation, Object args, Object types) {
        List<?> values = (List<?>) args;
        List<?> kinds = (List<?>) types;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), kinds.get(i).toString());
            if (coerced[i] == NOT_COERCED) {
                signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + args,
                        "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            // A text such as "5" fails here, while App Inventor turns a numeric text into a
            // number.
            case "number": return value instanceof Number ? value : NOT_COERCED;
            case "text": return value == null ? NOT_COERCED : value.toString();
            case "boolean": return value instanceof Boolean ? value : NOT_COERCED;
            case "list": return value instanceof List ? sanitizeComponentData(value) : NOT_COERCED;
            default: return value;
        }
    }

    /** A Java list that a component gives becomes a list. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof List && !(data instanceof LList) ? LList.makeList(((List<?>) data).toArray(), 0) : data;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** REPL only: binds a name in the current form's environment. */
    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    /** REPL only: makes a component in its container at once, binds it and sets its designer properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return null;
    }
}

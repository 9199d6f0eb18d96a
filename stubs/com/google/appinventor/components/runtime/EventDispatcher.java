// Stand-in for App Inventor's component runtime: which component names each form handles each event for, and the
// dispatch that a component calls when an event fires.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {}

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        registry.computeIfAbsent(form, f -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        registry.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>())
                .remove(componentName);
    }

    public static void removeDispatchDelegate(HandlesEventDispatching form) {
        registry.remove(form);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Fires an event of a component: the form is asked for each name registered for the event, and then for
     * its generic handler. True when a registered handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // The form is never asked canDispatchEvent here. App Inventor's dispatcher asks that first
        // and drops the event when the form cannot dispatch it yet.
        HandlesEventDispatching form = component.getDispatchDelegate();
        boolean handled = false;
        for (String name : new ArrayList<>(registry.getOrDefault(form, new HashMap<>())
                .getOrDefault(eventName, new LinkedHashSet<>()))) {
            handled |= form.dispatchEvent(component, name, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}

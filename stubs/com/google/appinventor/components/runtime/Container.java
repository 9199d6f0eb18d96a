// Part of the stand-in for App Inventor's component runtime: what components are made in, the form or an arrangement.
package com.google.appinventor.components.runtime;

public interface Container {
    Form form();

    /** Puts the component's view in this container. */
    void add(ViewComponent component);
}

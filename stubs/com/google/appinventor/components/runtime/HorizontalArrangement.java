// Stand-in for App Inventor's HorizontalArrangement: a horizontal Android LinearLayout holding components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent implements Container {
    public HorizontalArrangement(Container container) {
        super(container, new LinearLayout(container.form()));
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public void add(ViewComponent component) {
        ((LinearLayout) view).addView(component.view);
    }
}

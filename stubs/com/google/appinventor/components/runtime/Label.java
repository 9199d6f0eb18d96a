// Stand-in for App Inventor's Label: an Android TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends ViewComponent {
    private final TextView label;

    public Label(Container container) {
        super(container, new TextView(container.form()));
        label = (TextView) view;
    }

    public void FontSize(float size) {
        label.setTextSize(size);
    }

    public void Text(String text) {
        label.setText(text);
    }
}

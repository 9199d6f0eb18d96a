// Stand-in for App Inventor's Button: an Android Button; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends ViewComponent {
    private final android.widget.Button button;
    private int column = -1;
    private int row = -1;

    public Button(Container container) {
        super(container, new android.widget.Button(container.form()));
        button = (android.widget.Button) view;
        // Only a tap fires an event in this stub; App Inventor's Button also fires LongClick,
        // TouchDown and TouchUp.
        button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        button.setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }

    /** The picture takes the place of the button's background. */
    public void Image(String asset) {
        button.setBackground(picture(asset));
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void TextColor(int argb) {
        button.setTextColor(argb);
    }

    /** Column and Row place the button in its TableArrangement. */
    public void Column(int column) {
        this.column = column;
        ((TableArrangement) container).place(view, column, row);
    }

    public void Row(int row) {
        this.row = row;
        ((TableArrangement) container).place(view, column, row);
    }
}

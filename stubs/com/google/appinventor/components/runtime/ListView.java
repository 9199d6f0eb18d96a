// Stand-in for App Inventor's ListView: an Android ListView; a tap on a row sets SelectionIndex (1-based) and fires
// AfterPicking.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ListView extends ViewComponent {
    private final android.widget.ListView list;
    private final ArrayAdapter<String> rows;
    private int textColor = Color.BLACK;
    private int selectionIndex;

    public ListView(Container container) {
        super(container, new android.widget.ListView(container.form()) {
            /** Every row shows, as the form scrolls as a whole. */
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            }
        });
        list = (android.widget.ListView) view;
        rows = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setTextColor(textColor);
                return row;
            }
        };
        list.setAdapter(rows);
        list.setOnItemClickListener((parent, row, position, id) -> {
            selectionIndex = position + 1;
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
    }

    public void BackgroundColor(int argb) {
        list.setBackgroundColor(argb);
    }

    public void SelectionColor(int argb) {
        list.setSelector(new ColorDrawable(argb));
    }

    public void TextColor(int argb) {
        textColor = argb;
        rows.notifyDataSetChanged();
    }

    /** One row for each comma-separated element. */
    public void ElementsFromString(String elements) {
        rows.clear();
        if (!elements.isEmpty()) {
            rows.addAll(elements.split(","));
        }
    }

    public int SelectionIndex() {
        return selectionIndex;
    }
}

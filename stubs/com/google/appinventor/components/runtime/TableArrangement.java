// Stand-in for App Inventor's TableArrangement: Rows lines of Columns cells (an Android TableLayout of FrameLayouts);
// a component shows in the cell at its Column and Row, and not before it has both.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.LinkedHashMap;
import java.util.Map;

public class TableArrangement extends ViewComponent implements Container {
    private final TableLayout table;
    private final Map<View, int[]> cells = new LinkedHashMap<>();
    private int columns;
    private int rows;

    public TableArrangement(Container container) {
        super(container, new TableLayout(container.form()));
        table = (TableLayout) view;
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public void add(ViewComponent component) {
        place(component.view, -1, -1);
    }

    public void Columns(int columns) {
        this.columns = columns;
        layOut();
    }

    public void Rows(int rows) {
        this.rows = rows;
        layOut();
    }

    void place(View child, int column, int row) {
        cells.put(child, new int[] {column, row});
        layOut();
    }

    private void layOut() {
        table.removeAllViews();
        for (int row = 0; row < rows; row++) {
            TableRow line = new TableRow(form);
            for (int column = 0; column < columns; column++) {
                FrameLayout cell = new FrameLayout(form);
                for (Map.Entry<View, int[]> child : cells.entrySet()) {
                    if (child.getValue()[0] == column && child.getValue()[1] == row) {
                        if (child.getKey().getParent() != null) {
                            ((ViewGroup) child.getKey().getParent()).removeView(child.getKey());
                        }
                        cell.addView(child.getKey());
                    }
                }
                line.addView(cell);
            }
            table.addView(line);
        }
    }
}

// Part of the stand-in for App Inventor's component runtime: a component shown as an Android view in its container.
// Sizes: -1 automatic, -2 fill parent, -1000-P is P percent of the screen, else pixels at 160 dpi.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;

public abstract class ViewComponent implements Component {
    protected final Form form;
    protected final Container container;
    public final View view;

    protected ViewComponent(Container container, View view) {
        this.form = container.form();
        this.container = container;
        this.view = view;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.add(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        view.getLayoutParams().width = pixels(width, screen.widthPixels, screen.density);
        view.requestLayout();
    }

    public void Height(int height) {
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        view.getLayoutParams().height = pixels(height, screen.heightPixels, screen.density);
        view.requestLayout();
    }

    private static int pixels(int size, int screenPixels, float density) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size <= -1000 ? screenPixels * (-1000 - size) / 100 : Math.round(size * density);
    }

    /** The picture in the app's assets under that name, or null when there is none. */
    protected Drawable picture(String asset) {
        try (InputStream in = form.getAssets().open(asset)) {
            return Drawable.createFromStream(in, asset);
        } catch (IOException e) {
            return null;
        }
    }
}

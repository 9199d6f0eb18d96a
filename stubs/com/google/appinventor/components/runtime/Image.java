// Stand-in for App Inventor's Image: an Android ImageView showing a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends ViewComponent {
    public Image(Container container) {
        super(container, new ImageView(container.form()));
        ((ImageView) view).setAdjustViewBounds(true);
    }

    /**
     * Reads assets only; App Inventor also loads pictures from URLs.
     */
    public void Picture(String asset) {
        ((ImageView) view).setImageDrawable(picture(asset));
    }
}

/*
 * Prints Screen1's title and then its view tree, one line per view, indented two spaces per level.
 * Each line marks hidden views and shows the view's text and picture size.
 */
package valvadex.ai_pcompte2.blutetoothBitBloq_Camio2024;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A try, not a test: starts Screen1 as Android does and prints what it shows.
 * mvn -q test -Dtest=ShowScreen1 -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen1 {
    @Test
    public void show() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        print(screen.layout, "");
    }

    static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent + view.getClass().getSimpleName());
        if (view.getVisibility() != View.VISIBLE) {
            line.append(" (hidden)");
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // An ImageView's picture is its drawable; any other view's picture is its background. A
        // plain colour background reports an intrinsic width of -1, so only real pictures are
        // printed.
        Drawable picture = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
        if (picture != null && picture.getIntrinsicWidth() > 0) {
            line.append(" picture ").append(picture.getIntrinsicWidth()).append('x').append(picture.getIntrinsicHeight());
        }
        System.out.println(line);
        // An AdapterView's children are rows its adapter made, not views placed on the screen, so
        // the walk stops there.
        if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

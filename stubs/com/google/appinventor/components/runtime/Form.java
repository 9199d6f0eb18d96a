// Stand-in for App Inventor's component runtime: a screen. onCreate defines its components ($define) and fires
// Initialize; the screen properties that the blocks set act on the Activity.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching, Container {
    private static Form activeForm;
    /** The screen's components, top to bottom. */
    public LinearLayout layout;
    /** What the components hold until the screen is gone. */
    private final List<Runnable> releases = new ArrayList<>();
    String appName;
    String icon;
    boolean showListsAsJson;
    String sizing;
    String theme;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        // Initialize fires at once in this stub. App Inventor's Form posts Initialize and fires it
        // only once the screen's layout has a nonzero width and height.
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void registerForOnDestroy(Runnable release) {
        releases.add(release);
    }

    /** A screen that is gone handles no more events of its components, and they let go of what they hold. */
    @Override
    protected void onDestroy() {
        EventDispatcher.removeDispatchDelegate(this);
        for (Runnable release : releases) {
            release.run();
        }
        super.onDestroy();
    }

    public abstract void $define();

    /** Runs the component's own Initialize, where it has one, once every property is set. */
    public void callInitialize(Object component) throws Throwable {
        for (java.lang.reflect.Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void add(ViewComponent component) {
        layout.addView(component.view);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void AppName(String name) {
        appName = name;
    }

    public void Icon(String asset) {
        icon = asset;
    }

    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape are told apart in this stub. Any other value, including
        // sensor or user, which App Inventor's Form honours, gives unspecified.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Scrollable(boolean scrollable) {
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(layout);
            setContentView(scroller);
        } else {
            setContentView(layout);
        }
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void Sizing(String sizing) {
        // Sizing is only stored in this stub. App Inventor's Form uses it to choose between fixed,
        // scaled layout and responsive layout.
        this.sizing = sizing;
    }

    public void Theme(String theme) {
        this.theme = theme;
    }

    public void Title(String title) {
        setTitle(title);
    }
}

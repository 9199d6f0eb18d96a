// Stand-in for App Inventor's component runtime: the Activity that forms are.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends Activity in this stub, while App Inventor's class extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
    /** Whether the screen's theme is "Classic", the device's own. */
    static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}

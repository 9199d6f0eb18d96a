/*
 * Drives the whole Screen1 app in Robolectric against a fake BLE layer, in which BleDevice puts
 * trucks in range, records what the app writes and sends strings back. Each test taps buttons and
 * list rows through their Android views. It then runs the main looper with idle, so that posted
 * work such as scan results, toasts and dialogs has happened before it checks views, adapter rows,
 * global variables and the fake devices. connectToSecondTruck is the shared path to a connected
 * state: two devices, a scan, then the second row picked.
 */
package valvadex.ai_pcompte2.blutetoothBitBloq_Camio2024;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ViewComponent;
import edu.mit.appinventor.ble.BleDevice;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The service and the two characteristics that the screen's globals are expected to hold.
     * Tests send and read on exactly these strings.
     */
    static final String SERVICE = "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
    static final String SEND = "6E400002-B5A3-F393-E0A9-E50E24DCCA9E";
    static final String RECEIVE = "6E400003-B5A3-F393-E0A9-E50E24DCCA9E";
    ActivityController<Screen1> controller;
    Screen1 screen;

    @Before
    public void start() {
        // BleDevice keeps its devices in static state. It is emptied before each test, or a device
        // from an earlier test would show up in this test's scan.
        BleDevice.clear();
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
    }

    static void idle() {
        // Scan callbacks, toasts and received strings arrive as tasks on the main looper. Running
        // them here makes their effects visible to the asserts that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shown(ViewComponent component) {
        return component.view.getVisibility() == View.VISIBLE;
    }

    static String text(ViewComponent component) {
        return ((TextView) component.view).getText().toString();
    }

    static void tap(ViewComponent component) {
        component.view.performClick();
        idle();
    }

    void tapRow(int position) {
        ListView list = (ListView) screen.ListView1.view;
        // Builds the row view from the adapter and clicks it with position and id both equal to
        // the index, as a user's tap would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    List<String> rows() {
        ListView list = (ListView) screen.ListView1.view;
        // Reads rows from the adapter rather than from child views, so rows that are not laid out
        // on screen are counted too.
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (String) list.getAdapter().getItem(i);
        }
        return Arrays.asList(rows);
    }

    Object global(String name) {
        // Globals are keyed by symbols that include the g$ prefix, so callers pass names such as
        // g$dispositiu_vinculat.
        return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
    }

    /** Two trucks in range, CONNECTAR tapped, the second row picked. */
    BleDevice connectToSecondTruck() {
        BleDevice.putInRange("AA:00:00:00:00:01", "CAMIO1");
        BleDevice truck = BleDevice.putInRange("AA:00:00:00:00:02", "CAMIO2");
        tap(screen.Button1CONNECTAR);
        tapRow(1);
        return truck;
    }

    @Test
    public void startShowsTheDesignedScreen() {
        assertEquals("CONNEXIÓ BLUETOOTH BITBLOQ. CAMIÓ BROSSA", screen.getTitle().toString());
        // The first nine children of the layout must be exactly these views, in the designed
        // order.
        List<ViewComponent> order = Arrays.asList(screen.Image1LOGO, screen.Button1CONNECTAR, screen.Button1DESCONNECTAR,
                screen.ListView1, screen.DisposiciónHorizontal1, screen.TableArrangement1, screen.Image1,
                screen.Label1RECEPCIO, screen.Label1Creat);
        for (int i = 0; i < order.size(); i++) {
            assertSame(order.get(i).view, screen.layout.getChildAt(i));
        }
        assertEquals(200, ((ImageView) screen.Image1LOGO.view).getDrawable().getIntrinsicWidth());
        assertEquals(240, ((ImageView) screen.Image1.view).getDrawable().getIntrinsicWidth());
        assertFalse(shown(screen.Button1DESCONNECTAR));
        assertFalse(shown(screen.DisposiciónHorizontal1));
        // OBRIR sits inside the hidden horizontal arrangement, so hiding the arrangement hides
        // OBRIR as well.
        assertSame(screen.DisposiciónHorizontal1.view, screen.Button1OBRIR.view.getParent());
        assertEquals("TANCAR", text(screen.Button1TANCAR));
        ViewGroup table = (ViewGroup) screen.TableArrangement1.view;
        ViewComponent[][] cells = {{null, screen.Button1endavant, null},
                {screen.Button1esquerra, screen.Button1stop, screen.Button1dreta}, {null, screen.Button1enrera, null}};
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                ViewGroup cell = (ViewGroup) ((ViewGroup) table.getChildAt(row)).getChildAt(column);
                // Cells are read row first, then column. The four corners must be empty, leaving a
                // cross of drive buttons with STOP in the middle.
                assertSame(cells[row][column] == null ? null : cells[row][column].view, cell.getChildAt(0));
            }
        }
        Drawable forward = screen.Button1endavant.view.getBackground();
        assertEquals(100, forward.getIntrinsicWidth());
        TextView stop = (TextView) screen.Button1stop.view;
        assertEquals("STOP", stop.getText().toString());
        assertEquals(0xFFFF0000, ((ColorDrawable) stop.getBackground()).getColor());
        assertEquals(Typeface.BOLD, stop.getTypeface().getStyle());
        // FontSize is in sp, so 30 becomes 30 times scaledDensity in pixels; at a scaledDensity of
        // 2 the view reports 60.
        assertEquals(30 * screen.getResources().getDisplayMetrics().scaledDensity, stop.getTextSize(), 0.01);
        assertEquals("RECEPCIÓ DE DADES", text(screen.Label1RECEPCIO));
        assertEquals("App creada per Escola Exemple", text(screen.Label1Creat));
        assertEquals(SERVICE, global("g$funcio_bluetooth"));
        assertEquals(SEND, global("g$caracteristica_enviar"));
        assertEquals(RECEIVE, global("g$caracteristica_rebre"));
        assertEquals("", global("g$dispositiu_vinculat"));
    }

    @Test
    public void connectarScansAndShowsTheListAndDesconnectar() {
        BleDevice.putInRange("AA:00:00:00:00:01", "CAMIO1");
        tap(screen.Button1CONNECTAR);
        assertTrue(shown(screen.ListView1));
        assertTrue(shown(screen.Button1DESCONNECTAR));
        assertEquals(Arrays.asList("AA:00:00:00:00:01 CAMIO1"), rows());
        // After the first screen is destroyed, a device coming into range must not reach the new
        // screen. Its CONNECTAR stays visible, whereas a DeviceFound on a scanning screen would
        // hide it.
        controller.pause().stop().destroy();
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        BleDevice.putInRange("AA:00:00:00:00:02", "CAMIO2");
        idle();
        assertTrue(shown(screen.Button1CONNECTAR));
    }

    @Test
    public void eachDeviceFoundIsListedInOrderAndHidesConnectar() {
        BleDevice.putInRange("AA:00:00:00:00:01", "CAMIO1");
        BleDevice.putInRange("AA:00:00:00:00:02", "CAMIO2");
        assertTrue(rows().isEmpty());
        tap(screen.Button1CONNECTAR);
        assertEquals(Arrays.asList("AA:00:00:00:00:01 CAMIO1", "AA:00:00:00:00:02 CAMIO2"), rows());
        assertFalse(shown(screen.Button1CONNECTAR));
        BleDevice.putInRange("AA:00:00:00:00:03", "CAMIO3");
        idle();
        // A device found mid-scan is appended after the existing rows, at index 2.
        assertEquals("AA:00:00:00:00:03 CAMIO3", rows().get(2));
    }

    @Test
    public void pickingARowStopsTheScanAndConnectsToThatDevice() {
        BleDevice first = BleDevice.putInRange("AA:00:00:00:00:01", "CAMIO1");
        BleDevice second = BleDevice.putInRange("AA:00:00:00:00:02", "CAMIO2");
        tap(screen.Button1CONNECTAR);
        // Row 1 holds the second device, so only CAMIO2 connects and its address is stored in the
        // global.
        tapRow(1);
        assertTrue(second.isConnected());
        assertFalse(first.isConnected());
        assertEquals("AA:00:00:00:00:02", global("g$dispositiu_vinculat"));
        assertFalse(shown(screen.ListView1));
        BleDevice.putInRange("AA:00:00:00:00:03", "CAMIO3");
        idle();
        // Picking a row stopped the scan, so a third device does not join the two rows.
        assertEquals(2, rows().size());
    }

    @Test
    public void connectedShowsConnectatAndListensOnTheReceiveCharacteristic() {
        BleDevice truck = connectToSecondTruck();
        assertEquals("Connectat", ShadowToast.getTextOfLatestToast());
        // A string sent on the receive characteristic shows in Label1RECEPCIO once the looper
        // runs.
        truck.send(SERVICE, RECEIVE, "7");
        idle();
        assertEquals("7", text(screen.Label1RECEPCIO));
    }

    @Test
    public void driveButtonsWriteTheirWordsInTheOrderTapped() {
        BleDevice truck = connectToSecondTruck();
        tap(screen.Button1endavant);
        tap(screen.Button1esquerra);
        tap(screen.Button1dreta);
        tap(screen.Button1enrera);
        tap(screen.Button1stop);
        tap(screen.Button1endavant);
        assertEquals(Arrays.asList("endavant", "esquerra", "dreta", "enrera", "stop", "endavant"),
                truck.written(SERVICE, SEND));
        // Turns the screen to landscape by swapping width and height, then takes the screen the
        // controller hands back. DESCONNECTAR must still show, and the STOP tap must reach the
        // same truck as the seventh write, at index 6.
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = turned.screenHeightDp;
        turned.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
        screen = controller.configurationChange(turned).get();
        assertTrue(shown(screen.Button1DESCONNECTAR));
        tap(screen.Button1stop);
        assertEquals("stop", truck.written(SERVICE, SEND).get(6));
    }

    @Test
    public void theFirstStringReceivedShowsInRecepcio() {
        BleDevice truck = connectToSecondTruck();
        // With two strings in one send, only the first one, 45, is shown.
        truck.send(SERVICE, RECEIVE, "45", "99");
        idle();
        assertEquals("45", text(screen.Label1RECEPCIO));
        // Lower-case service and characteristic strings still reach the label, so their case does
        // not matter.
        truck.send(SERVICE.toLowerCase(Locale.ROOT), RECEIVE.toLowerCase(Locale.ROOT), "12");
        idle();
        assertEquals("12", text(screen.Label1RECEPCIO));
        // A string on the send characteristic, which the app does not listen on, leaves the label
        // at 12.
        truck.send(SERVICE, SEND, "not registered");
        idle();
        assertEquals("12", text(screen.Label1RECEPCIO));
    }

    @Test
    public void anEmptySendShowsTheRuntimeErrorDialogWhoseButtonEndsTheScreen() {
        BleDevice truck = connectToSecondTruck();
        // A send with no strings makes taking the first item fail. That shows an Invalid list
        // operation dialog, and the label keeps its design text.
        truck.send(SERVICE, RECEIVE);
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Invalid list operation", shadowOf(dialog).getTitle().toString());
        assertEquals("RECEPCIÓ DE DADES", text(screen.Label1RECEPCIO));
        android.widget.Button end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        // The dialog's neutral End Application button finishes the screen.
        end.performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void desconnectarDisconnectsTheTruckAndRestoresTheButtons() {
        BleDevice truck = connectToSecondTruck();
        tap(screen.Button1DESCONNECTAR);
        assertFalse(truck.isConnected());
        assertEquals("Desconnectat", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(screen.Button1CONNECTAR));
        assertFalse(shown(screen.Button1DESCONNECTAR));
        tap(screen.Button1CONNECTAR);
        tapRow(1);
        assertTrue(truck.isConnected());
        // Destroying the screen must also disconnect the truck it is connected to.
        controller.pause().stop().destroy();
        assertFalse(truck.isConnected());
    }

    @Test
    public void desconnectarBeforeAnyPickDisconnectsNothing() {
        BleDevice truck = BleDevice.putInRange("AA:00:00:00:00:01", "CAMIO1");
        tap(screen.Button1CONNECTAR);
        // With no row picked, DESCONNECTAR does nothing visible: no toast appears, DESCONNECTAR
        // stays shown and no device is connected.
        tap(screen.Button1DESCONNECTAR);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(shown(screen.Button1DESCONNECTAR));
        assertFalse(truck.isConnected());
    }
}

/*
 * Checks, through real clicks on Screen1's buttons, how the form matches a fired event to a
 * handler stored under the name Component$Event in its form environment. It also checks what the
 * generic any$Type$Event handler is told and how handler failures are sorted. Each test starts a
 * fresh Screen1, and bind swaps a handler symbol for a recording Handler, so assertions read the
 * exact arguments the form passed.
 */
package valvadex.ai_pcompte2.blutetoothBitBloq_Camio2024;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules by which a fired event reaches Screen1's blocks. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {
    Screen1 screen;

    /** A block handler that keeps the arguments of each call, then throws what it is given, if anything. */
    static class Handler extends Procedure {
        /**
         * Holds one argument array per call, in call order, so calls.get(0) is the first call.
         */
        final List<Object[]> calls = new ArrayList<>();
        RuntimeException failure;

        @Override
        public Object applyN(Object[] args) {
            calls.add(args);
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    @Before
    public void start() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * Binding under a name such as Button1CONNECTAR$Click replaces whatever block handler the
     * screen defined under that symbol.
     */
    Handler bind(String name) {
        Handler handler = new Handler();
        screen.addToFormEnvironment(misc.string$To$Symbol(name), handler);
        return handler;
    }

    boolean desconnectarShown() {
        return screen.Button1DESCONNECTAR.view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void aHandlerRunsOnlyForTheObjectBoundToItsName() {
        // Binding the name Button1CONNECTAR to the OBRIR button means a CONNECTAR click no longer
        // matches its own name. Its handler, which shows DESCONNECTAR, therefore runs for the
        // OBRIR click instead.
        screen.addToFormEnvironment(misc.string$To$Symbol("Button1CONNECTAR"), screen.Button1OBRIR);
        screen.Button1CONNECTAR.view.performClick();
        assertFalse(desconnectarShown());
        screen.Button1OBRIR.view.performClick();
        assertTrue(desconnectarShown());
    }

    @Test
    public void anUnboundNameIsUnregistered() {
        // Ghost is registered for Click while nothing is bound to it. The first OBRIR click finds
        // the name unbound and drops the registration, so the later binding and handler are never
        // reached.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        screen.Button1OBRIR.view.performClick();
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button1OBRIR);
        Handler ghostClick = bind("Ghost$Click");
        screen.Button1OBRIR.view.performClick();
        assertTrue(ghostClick.calls.isEmpty());
    }

    @Test
    public void theGenericHandlerHearsWhetherTheEventWasHandled() {
        Handler anyButtonClick = bind("any$Button$Click");
        screen.Button1OBRIR.view.performClick();
        screen.Button1CONNECTAR.view.performClick();
        // OBRIR has no Click handler, so the generic handler gets true for not already handled.
        // CONNECTAR's handler ran, so the generic handler gets false.
        assertArrayEquals(new Object[] {screen.Button1OBRIR, true}, anyButtonClick.calls.get(0));
        assertArrayEquals(new Object[] {screen.Button1CONNECTAR, false}, anyButtonClick.calls.get(1));
    }

    @Test
    public void aFailingHandlerIsReportedByItsKind() {
        Handler click = bind("Button1CONNECTAR$Click");
        Handler permissionDenied = bind("Screen1$PermissionDenied");
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");

        // StopBlocksExecution ends the handler quietly, with no dialog.
        click.failure = new StopBlocksExecution();
        screen.Button1CONNECTAR.view.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A PermissionException becomes the screen's PermissionDenied event, carrying the
        // component, the event name and the permission, and again shows no dialog.
        click.failure = new PermissionException("BLUETOOTH_SCAN");
        screen.Button1CONNECTAR.view.performClick();
        assertArrayEquals(new Object[] {screen.Button1CONNECTAR, "Click", "BLUETOOTH_SCAN"},
                permissionDenied.calls.get(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        click.failure = new IllegalStateException("no radio");
        screen.Button1CONNECTAR.view.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        assertEquals("no radio", shadowOf(dialog).getMessage().toString());
    }
}

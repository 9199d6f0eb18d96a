// Stand-in for the Bluetooth LE extension (not served by any registry; no radio here): it scans, connects to, writes
// to and hears from the BleDevice objects that a test or a try puts in range. Events fire on the main thread.
package edu.mit.appinventor.ble;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Container;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;

public class BluetoothLE implements Component {
    private final Form form;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<BleDevice> found = new ArrayList<>();
    /** BleDevice.key of the service and characteristic of each RegisterForStrings on this connection. */
    private final Set<String> registered = new HashSet<>();
    private BleDevice connected;

    public BluetoothLE(Container container) {
        form = container.form();
        form.registerForOnDestroy(() -> {
            StopScanning();
            if (connected != null) {
                DisconnectWithAddress(connected.address);
            }
        });
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void StartScanning() {
        found.clear();
        BleDevice.scanners.add(this);
        for (BleDevice device : BleDevice.inRange) {
            seen(device);
        }
    }

    public void StopScanning() {
        BleDevice.scanners.remove(this);
    }

    void seen(BleDevice device) {
        found.add(device);
        fire("DeviceFound");
    }

    /** The devices found, in the order found, as "address name" entries separated by commas. */
    public String DeviceList() {
        StringJoiner list = new StringJoiner(",");
        for (BleDevice device : found) {
            list.add(device.address + " " + device.name);
        }
        return list.toString();
    }

    public String FoundDeviceAddress(int index) {
        return index >= 1 && index <= found.size() ? found.get(index - 1).address : "";
    }

    public void ConnectWithAddress(String address) {
        for (BleDevice device : BleDevice.inRange) {
            if (device.address.equals(address)) {
                connected = device;
                device.connection = this;
                fire("Connected");
            }
        }
    }

    public void DisconnectWithAddress(String address) {
        if (connected != null && connected.address.equals(address)) {
            connected.connection = null;
            connected = null;
            registered.clear();
            fire("Disconnected");
        }
    }

    /** Writes a text, or each text of a list, to the connected device. */
    public void WriteStrings(String service, String characteristic, boolean utf16, Object values) {
        if (connected == null) {
            return;
        }
        // utf16 is ignored here, while the extension encodes the strings as UTF-16 when it is
        // true.
        List<String> written = connected.written(service, characteristic);
        if (values instanceof List) {
            for (Object value : (List<?>) values) {
                written.add(String.valueOf(value));
            }
        } else {
            written.add(String.valueOf(values));
        }
    }

    public void RegisterForStrings(String service, String characteristic, boolean utf16) {
        // utf16 is ignored here too, while the extension decodes what it receives as UTF-16 when
        // it is true.
        registered.add(BleDevice.key(service, characteristic));
    }

    void received(String service, String characteristic, List<String> values) {
        if (registered.contains(BleDevice.key(service, characteristic))) {
            fire("StringsReceived", service, characteristic, values);
        }
    }

    private void fire(String event, Object... args) {
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, event, args));
    }
}

// The device side of the BluetoothLE stand-in, for a test or a try: puts a device (the truck) in range, keeps what
// was written to it per service and characteristic, and sends strings back to the BluetoothLE connected to it.
package edu.mit.appinventor.ble;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class BleDevice {
    static final List<BleDevice> inRange = new ArrayList<>();
    static final Set<BluetoothLE> scanners = new LinkedHashSet<>();
    public final String address;
    public final String name;
    BluetoothLE connection;
    private final Map<String, List<String>> written = new HashMap<>();

    private BleDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    /** A device comes in range; each running scan finds it. */
    public static BleDevice putInRange(String address, String name) {
        BleDevice device = new BleDevice(address, name);
        inRange.add(device);
        for (BluetoothLE scanner : new ArrayList<>(scanners)) {
            scanner.seen(device);
        }
        return device;
    }

    /** Every device leaves range and every scan ends. */
    public static void clear() {
        inRange.clear();
        scanners.clear();
    }

    public boolean isConnected() {
        return connection != null;
    }

    public List<String> written(String service, String characteristic) {
        return written.computeIfAbsent(key(service, characteristic), key -> new ArrayList<>());
    }

    /** Bluetooth UUIDs are numbers, so each spelling of one UUID gives the same key. */
    static String key(String service, String characteristic) {
        return (service + " " + characteristic).toUpperCase(Locale.ROOT);
    }

    /** Sends strings on a characteristic to the connected BluetoothLE. */
    public void send(String service, String characteristic, String... values) {
        if (connection != null) {
            connection.received(service, characteristic, Arrays.asList(values));
        }
    }
}

/*
 * Stand-in for the device SDK (outside code that cannot be had here): only what the listener
 * bridges in mono.ch.leica.sdk name.
 */
package ch.leica.sdk.connection.ble;

import android.bluetooth.BluetoothDevice;

public class BleScanCallback {

    public interface BleScanDevicesListener {
        void onBluetoothDeviceFound(String p0, BluetoothDevice p1, boolean p2, boolean p3);

        void onScanCallbackSuccessful();
    }
}

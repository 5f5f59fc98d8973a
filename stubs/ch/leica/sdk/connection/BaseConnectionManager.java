/*
 * Stand-in for the device SDK (outside code that cannot be had here): only what the listener
 * bridges in mono.ch.leica.sdk name.
 */
package ch.leica.sdk.connection;

import android.bluetooth.BluetoothDevice;

import ch.leica.sdk.ErrorHandling.ErrorObject;
import ch.leica.sdk.commands.ReceivedData;

public class BaseConnectionManager {

    public static class ConnectionState {
    }

    public interface ConnectionListener {
        void onConnected(BaseConnectionManager p0);

        void onDisconnected(BaseConnectionManager p0);
    }

    public interface ScanDevicesListener {
        void onApDeviceFound(String p0, String p1);

        void onBluetoothDeviceACLDisconnected(String p0);

        void onBluetoothDeviceFound(String p0, BluetoothDevice p1, boolean p2, boolean p3);

        void onHotspotDeviceFound(String p0);

        void onRndisDeviceFound(String p0, String p1);
    }

    public interface BleReceivedDataListener {
        void onBleDataReceived(ReceivedData p0, ErrorObject p1);
    }

    public interface WifiReceivedDataListener {
        void onEventDataReceived(ReceivedData p0);

        void onLiveImageDataReceived(ReceivedData p0);

        void onResponseReceived(ReceivedData p0, ErrorObject p1);
    }
}

/*
 * Stand-in for the device SDK (outside code that cannot be had here): only what the listener
 * bridges in mono.ch.leica.sdk name.
 */
package ch.leica.sdk.connection.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public class BleQueue {

    public interface QueueListener {
        void onCharacteristicEnabled(BleCharacteristic p0);

        void onNotificationEnd(BluetoothGatt p0, BluetoothGattCharacteristic p1, boolean p2);

        void onQueueStateChanged(boolean p0);
    }
}

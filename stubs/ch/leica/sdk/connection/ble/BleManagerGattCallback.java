/*
 * Stand-in for the device SDK (outside code that cannot be had here): only what the listener
 * bridges in mono.ch.leica.sdk name.
 */
package ch.leica.sdk.connection.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import ch.leica.sdk.connection.BaseConnectionManager;

public class BleManagerGattCallback {

    public interface BleProcessListener {
        void onCharacteristicFound(BleCharacteristic p0);

        void onConnectionStateChange(BaseConnectionManager.ConnectionState p0, boolean p1);

        void onGattStatusChanged(int p0);

        void onNewBleServiceDetected();

        void onQueueStateChanged(boolean p0);

        void onReceivedCommandResponse(BluetoothGattCharacteristic p0);

        void onSetupisFinished();
    }
}

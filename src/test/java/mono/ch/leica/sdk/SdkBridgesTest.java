/*
 * Calls every callback of every SDK listener implementor once. Each call must reach the managed
 * side as an n_ call on the matching managed listener type, with its arguments in order and
 * nothing extra. expect builds the expected list in the order the calls are made, and one
 * comparison with Runtime.received at the end checks them all together.
 */
package mono.ch.leica.sdk;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import ch.leica.sdk.Devices.Device;
import ch.leica.sdk.ErrorHandling.ErrorObject;
import ch.leica.sdk.commands.ReceivedData;
import ch.leica.sdk.connection.BaseConnectionManager;
import ch.leica.sdk.connection.ble.BleCharacteristic;
import mono.android.Runtime;
import mono.ch.leica.sdk.Reconnection.Gatt133ErrorHandler_Gatt133ErrorHandlerListenerImplementor;
import mono.ch.leica.sdk.Reconnection.ReconnectionHelper_ReconnectListenerImplementor;
import mono.ch.leica.sdk.Utilities.LiveImageStream_FrameListenerImplementor;
import mono.ch.leica.sdk.connection.BaseConnectionManager_BleReceivedDataListenerImplementor;
import mono.ch.leica.sdk.connection.BaseConnectionManager_ConnectionListenerImplementor;
import mono.ch.leica.sdk.connection.BaseConnectionManager_ScanDevicesListenerImplementor;
import mono.ch.leica.sdk.connection.BaseConnectionManager_WifiReceivedDataListenerImplementor;
import mono.ch.leica.sdk.connection.ble.BleManagerGattCallback_BleProcessListenerImplementor;
import mono.ch.leica.sdk.connection.ble.BleQueue_QueueListenerImplementor;
import mono.ch.leica.sdk.connection.ble.BleScanCallback_BleScanDevicesListenerImplementor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkBridgesTest {

    /**
     * Built in step with the calls below; a missing or surplus expect breaks the final comparison.
     */
    private final List<Runtime.Call> expected = new ArrayList<>();

    /**
     * Turns a listener path such as Reconnection.ReconnectionHelper+IReconnectListener into the
     * full managed type name. The fixed prefix and the Implementor suffix are added here, and the
     * assembly name is appended, so callers pass only the varying middle.
     */
    private void expect(String listener, String method, Object... args) {
        // The varargs are already boxed, so 133, true and false compare equal to the Integer and
        // Boolean values in the recorded call through List equality.
        expected.add(new Runtime.Call("CH.Leica.Sdk." + listener + "Implementor, LEICA.Zeno.DistoDevices", method, Arrays.asList(args)));
    }

    @Test
    public void everyCallbackReachesItsManagedListenerWithItsArguments() {
        // received is static, so it is emptied first; calls left from earlier tests would
        // otherwise break the comparison.
        Runtime.received.clear();
        // These classes do not override equals, so each expected argument must be the very object
        // that was passed.
        Device device = new Device();
        ErrorObject error = new ErrorObject();
        ReceivedData data = new ReceivedData();
        BleCharacteristic characteristic = new BleCharacteristic();
        BaseConnectionManager manager = new BaseConnectionManager();
        BaseConnectionManager.ConnectionState state = new BaseConnectionManager.ConnectionState();
        // Under Robolectric the default adapter and connectGatt supply the platform Bluetooth
        // types that the bridges declare, with no hardware.
        BluetoothDevice bluetooth = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        BluetoothGatt gatt = bluetooth.connectGatt(RuntimeEnvironment.getApplication(), false, new BluetoothGattCallback() {
        });
        // Random UUID with zero properties and permissions; only the object's identity matters.
        BluetoothGattCharacteristic gattCharacteristic = new BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0);

        Gatt133ErrorHandler_Gatt133ErrorHandlerListenerImplementor gatt133 = new Gatt133ErrorHandler_Gatt133ErrorHandlerListenerImplementor();
        // Each bridge method forwards to the managed listener as n_ followed by its Java method
        // name.
        gatt133.onError(device, error);
        gatt133.onSuccess(device);
        // Expectations are added after the calls they describe but in the same order, and that
        // order is what the final comparison checks.
        expect("Reconnection.Gatt133ErrorHandler+IGatt133ErrorHandlerListener", "n_onError", device, error);
        expect("Reconnection.Gatt133ErrorHandler+IGatt133ErrorHandlerListener", "n_onSuccess", device);
        // Listener paths follow the Java packages, except that connection and ble are capitalised.
        new ReconnectionHelper_ReconnectListenerImplementor().onReconnect(device);
        expect("Reconnection.ReconnectionHelper+IReconnectListener", "n_onReconnect", device);
        new LiveImageStream_FrameListenerImplementor().onNextFrame(data);
        expect("Utilities.LiveImageStream+IFrameListener", "n_onNextFrame", data);

        BaseConnectionManager_ConnectionListenerImplementor connection = new BaseConnectionManager_ConnectionListenerImplementor();
        connection.onConnected(manager);
        connection.onDisconnected(manager);
        expect("Connection.BaseConnectionManager+IConnectionListener", "n_onConnected", manager);
        expect("Connection.BaseConnectionManager+IConnectionListener", "n_onDisconnected", manager);
        BaseConnectionManager_ScanDevicesListenerImplementor scan = new BaseConnectionManager_ScanDevicesListenerImplementor();
        scan.onApDeviceFound("ap", "ap-address");
        scan.onBluetoothDeviceACLDisconnected("gone");
        // The two booleans differ, so arguments arriving in the wrong order would show.
        scan.onBluetoothDeviceFound("disto", bluetooth, true, false);
        scan.onHotspotDeviceFound("hotspot");
        scan.onRndisDeviceFound("rndis", "rndis-address");
        expect("Connection.BaseConnectionManager+IScanDevicesListener", "n_onApDeviceFound", "ap", "ap-address");
        expect("Connection.BaseConnectionManager+IScanDevicesListener", "n_onBluetoothDeviceACLDisconnected", "gone");
        expect("Connection.BaseConnectionManager+IScanDevicesListener", "n_onBluetoothDeviceFound", "disto", bluetooth, true, false);
        expect("Connection.BaseConnectionManager+IScanDevicesListener", "n_onHotspotDeviceFound", "hotspot");
        expect("Connection.BaseConnectionManager+IScanDevicesListener", "n_onRndisDeviceFound", "rndis", "rndis-address");
        new BaseConnectionManager_BleReceivedDataListenerImplementor().onBleDataReceived(data, error);
        expect("Connection.BaseConnectionManager+IBleReceivedDataListener", "n_onBleDataReceived", data, error);
        BaseConnectionManager_WifiReceivedDataListenerImplementor wifi = new BaseConnectionManager_WifiReceivedDataListenerImplementor();
        wifi.onEventDataReceived(data);
        wifi.onLiveImageDataReceived(data);
        wifi.onResponseReceived(data, error);
        expect("Connection.BaseConnectionManager+IWifiReceivedDataListener", "n_onEventDataReceived", data);
        expect("Connection.BaseConnectionManager+IWifiReceivedDataListener", "n_onLiveImageDataReceived", data);
        expect("Connection.BaseConnectionManager+IWifiReceivedDataListener", "n_onResponseReceived", data, error);

        BleManagerGattCallback_BleProcessListenerImplementor process = new BleManagerGattCallback_BleProcessListenerImplementor();
        process.onCharacteristicFound(characteristic);
        process.onConnectionStateChange(state, true);
        // Any int works here; it only has to arrive unchanged.
        process.onGattStatusChanged(133);
        // A method without parameters records an empty argument list, which matches an expect call
        // given no arguments.
        process.onNewBleServiceDetected();
        process.onQueueStateChanged(false);
        process.onReceivedCommandResponse(gattCharacteristic);
        process.onSetupisFinished();
        expect("Connection.Ble.BleManagerGattCallback+IBleProcessListener", "n_onCharacteristicFound", characteristic);
        expect("Connection.Ble.BleManagerGattCallback+IBleProcessListener", "n_onConnectionStateChange", state, true);
        expect("Connection.Ble.BleManagerGattCallback+IBleProcessListener", "n_onGattStatusChanged", 133);
        expect("Connection.Ble.BleManagerGattCallback+IBleProcessListener", "n_onNewBleServiceDetected");
        expect("Connection.Ble.BleManagerGattCallback+IBleProcessListener", "n_onQueueStateChanged", false);
        expect("Connection.Ble.BleManagerGattCallback+IBleProcessListener", "n_onReceivedCommandResponse", gattCharacteristic);
        expect("Connection.Ble.BleManagerGattCallback+IBleProcessListener", "n_onSetupisFinished");
        BleQueue_QueueListenerImplementor queue = new BleQueue_QueueListenerImplementor();
        queue.onCharacteristicEnabled(characteristic);
        queue.onNotificationEnd(gatt, gattCharacteristic, true);
        queue.onQueueStateChanged(true);
        expect("Connection.Ble.BleQueue+IQueueListener", "n_onCharacteristicEnabled", characteristic);
        expect("Connection.Ble.BleQueue+IQueueListener", "n_onNotificationEnd", gatt, gattCharacteristic, true);
        expect("Connection.Ble.BleQueue+IQueueListener", "n_onQueueStateChanged", true);
        BleScanCallback_BleScanDevicesListenerImplementor bleScan = new BleScanCallback_BleScanDevicesListenerImplementor();
        bleScan.onBluetoothDeviceFound("disto", bluetooth, false, true);
        bleScan.onScanCallbackSuccessful();
        expect("Connection.Ble.BleScanCallback+IBleScanDevicesListener", "n_onBluetoothDeviceFound", "disto", bluetooth, false, true);
        expect("Connection.Ble.BleScanCallback+IBleScanDevicesListener", "n_onScanCallbackSuccessful");

        // One comparison checks count, order, managed types, member names and arguments, because
        // Call is a record whose equals compares all three components.
        assertEquals(expected, Runtime.received);
    }
}

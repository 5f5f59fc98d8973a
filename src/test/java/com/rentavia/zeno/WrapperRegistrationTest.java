/*
 * Loads and initialises every Java wrapper class, service side and SDK listeners alike, and checks
 * a peer's reference list. Objects handed to monodroidAddReference must stay in refList until
 * monodroidClearReferences empties it.
 */
package com.rentavia.zeno;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.List;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrapperRegistrationTest {

    /**
     * Every wrapper whose class must load. A new wrapper is checked only once its name is added
     * here.
     */
    private static final String[] WRAPPERS = {
        "com.rentavia.zeno.LocationService",
        "com.rentavia.zeno.LocationService_LeicaLocationServiceStub",
        "com.rentavia.zeno.LocationService_LeicaPositionStub",
        "com.rentavia.zeno.LocationService_LeicaRawDataLoggerStub",
        "com.rentavia.zeno.LocationService_LeicaResultStub",
        "com.rentavia.zeno.LocationService_NotificationEventHandler",
        "mono.ch.leica.sdk.Reconnection.Gatt133ErrorHandler_Gatt133ErrorHandlerListenerImplementor",
        "mono.ch.leica.sdk.Reconnection.ReconnectionHelper_ReconnectListenerImplementor",
        "mono.ch.leica.sdk.Utilities.LiveImageStream_FrameListenerImplementor",
        "mono.ch.leica.sdk.connection.BaseConnectionManager_BleReceivedDataListenerImplementor",
        "mono.ch.leica.sdk.connection.BaseConnectionManager_ConnectionListenerImplementor",
        "mono.ch.leica.sdk.connection.BaseConnectionManager_ScanDevicesListenerImplementor",
        "mono.ch.leica.sdk.connection.BaseConnectionManager_WifiReceivedDataListenerImplementor",
        "mono.ch.leica.sdk.connection.ble.BleManagerGattCallback_BleProcessListenerImplementor",
        "mono.ch.leica.sdk.connection.ble.BleQueue_QueueListenerImplementor",
        "mono.ch.leica.sdk.connection.ble.BleScanCallback_BleScanDevicesListenerImplementor",
    };

    /** A table entry that drifts from its native method fails its class's registration. */
    @Test
    public void everyMethodTableBindsWhenItsClassLoads() throws ClassNotFoundException {
        // Passing true runs each static initializer; an exception there fails the test and names
        // the class.
        for (String wrapper : WRAPPERS)
            Class.forName(wrapper, true, getClass().getClassLoader());
    }

    @Test
    public void referencesAreKeptUntilCleared() throws ReflectiveOperationException {
        IGCUserPeer peer = new LocationService_LeicaResultStub();
        // refList is private, so it is read by reflection.
        Field refList = LocationService_LeicaResultStub.class.getDeclaredField("refList");
        refList.setAccessible(true);
        Object kept = new Object();
        peer.monodroidAddReference(kept);
        // Exactly the kept object, so a new peer's list starts empty.
        assertEquals(List.of(kept), refList.get(peer));
        peer.monodroidClearReferences();
        // The list stays as an empty list rather than becoming null, since null would not equal
        // List.of().
        assertEquals(List.of(), refList.get(peer));
    }
}

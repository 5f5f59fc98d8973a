/*
 * Bridges the BLE queue listener interface to a managed peer under the Mono runtime. Registration
 * in the static block binds the three native methods, the constructor activates the peer, and each
 * callback forwards straight to its native method. refList holds Java references on behalf of the
 * managed side.
 */
package mono.ch.leica.sdk.connection.ble;

public class BleQueue_QueueListenerImplementor
	implements
		mono.android.IGCUserPeer,
		ch.leica.sdk.connection.ble.BleQueue.QueueListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Uses the same entry layout as the other listeners: name, JNI signature, handler getter,
		// and invoker type with its assembly. The onNotificationEnd entry's signature has to list
		// the gatt, the characteristic and the boolean in that order.
		__md_methods = 
			"n_onCharacteristicEnabled:(Lch/leica/sdk/connection/ble/BleCharacteristic;)V:GetOnCharacteristicEnabled_Lch_leica_sdk_connection_ble_BleCharacteristic_Handler:CH.Leica.Sdk.Connection.Ble.BleQueue/IQueueListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onNotificationEnd:(Landroid/bluetooth/BluetoothGatt;Landroid/bluetooth/BluetoothGattCharacteristic;Z)V:GetOnNotificationEnd_Landroid_bluetooth_BluetoothGatt_Landroid_bluetooth_BluetoothGattCharacteristic_ZHandler:CH.Leica.Sdk.Connection.Ble.BleQueue/IQueueListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onQueueStateChanged:(Z)V:GetOnQueueStateChanged_ZHandler:CH.Leica.Sdk.Connection.Ble.BleQueue/IQueueListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"";
		mono.android.Runtime.register ("CH.Leica.Sdk.Connection.Ble.BleQueue+IQueueListenerImplementor, LEICA.Zeno.DistoDevices", BleQueue_QueueListenerImplementor.class, __md_methods);
	}
	
	public BleQueue_QueueListenerImplementor ()
	{
		super ();
		// The exact-class check keeps subclasses from activating a second managed peer through
		// this constructor.
		if (getClass () == BleQueue_QueueListenerImplementor.class)
			mono.android.TypeManager.Activate ("CH.Leica.Sdk.Connection.Ble.BleQueue+IQueueListenerImplementor, LEICA.Zeno.DistoDevices", "", this, new java.lang.Object[] {  });
	}
	
	public void onCharacteristicEnabled (ch.leica.sdk.connection.ble.BleCharacteristic p0)
	{
		n_onCharacteristicEnabled (p0);
	}
	
	private native void n_onCharacteristicEnabled (ch.leica.sdk.connection.ble.BleCharacteristic p0);
	
	
	/**
	 * All three arguments are forwarded unchanged and in their original order.
	 */
	public void onNotificationEnd (android.bluetooth.BluetoothGatt p0, android.bluetooth.BluetoothGattCharacteristic p1, boolean p2)
	{
		n_onNotificationEnd (p0, p1, p2);
	}
	
	private native void n_onNotificationEnd (android.bluetooth.BluetoothGatt p0, android.bluetooth.BluetoothGattCharacteristic p1, boolean p2);
	
	
	public void onQueueStateChanged (boolean p0)
	{
		n_onQueueStateChanged (p0);
	}
	
	private native void n_onQueueStateChanged (boolean p0);
	
	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, and each call appends, so duplicates are allowed.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * This clear is a no-op before the first add.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

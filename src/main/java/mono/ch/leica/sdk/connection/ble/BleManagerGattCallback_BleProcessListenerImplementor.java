/*
 * Passes each BLE process listener callback from Java to a managed peer running under the Mono
 * runtime. The static block first registers this class and its table of native methods with
 * mono.android.Runtime. The constructor then activates the managed peer. Each public interface
 * method calls its private native twin, and the runtime binds that twin to the managed handler
 * named in the table. refList keeps Java objects strongly reachable until the managed side clears
 * it.
 */
package mono.ch.leica.sdk.connection.ble;

public class BleManagerGattCallback_BleProcessListenerImplementor
	implements
		mono.android.IGCUserPeer,
		ch.leica.sdk.connection.ble.BleManagerGattCallback.BleProcessListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the native method name, its JNI signature, the
		// managed handler getter, and then the invoker type with its assembly. The runtime binds
		// the native methods below from these entries, so each entry must match its method's name
		// and signature exactly.
		__md_methods = 
			"n_onCharacteristicFound:(Lch/leica/sdk/connection/ble/BleCharacteristic;)V:GetOnCharacteristicFound_Lch_leica_sdk_connection_ble_BleCharacteristic_Handler:CH.Leica.Sdk.Connection.Ble.BleManagerGattCallback/IBleProcessListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onConnectionStateChange:(Lch/leica/sdk/connection/BaseConnectionManager$ConnectionState;Z)V:GetOnConnectionStateChange_Lch_leica_sdk_connection_BaseConnectionManager_ConnectionState_ZHandler:CH.Leica.Sdk.Connection.Ble.BleManagerGattCallback/IBleProcessListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onGattStatusChanged:(I)V:GetOnGattStatusChanged_IHandler:CH.Leica.Sdk.Connection.Ble.BleManagerGattCallback/IBleProcessListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onNewBleServiceDetected:()V:GetOnNewBleServiceDetectedHandler:CH.Leica.Sdk.Connection.Ble.BleManagerGattCallback/IBleProcessListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onQueueStateChanged:(Z)V:GetOnQueueStateChanged_ZHandler:CH.Leica.Sdk.Connection.Ble.BleManagerGattCallback/IBleProcessListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onReceivedCommandResponse:(Landroid/bluetooth/BluetoothGattCharacteristic;)V:GetOnReceivedCommandResponse_Landroid_bluetooth_BluetoothGattCharacteristic_Handler:CH.Leica.Sdk.Connection.Ble.BleManagerGattCallback/IBleProcessListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onSetupisFinished:()V:GetOnSetupisFinishedHandler:CH.Leica.Sdk.Connection.Ble.BleManagerGattCallback/IBleProcessListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"";
		// This runs once, during class initialization, so the native methods are bound before any
		// instance can receive a callback.
		mono.android.Runtime.register ("CH.Leica.Sdk.Connection.Ble.BleManagerGattCallback+IBleProcessListenerImplementor, LEICA.Zeno.DistoDevices", BleManagerGattCallback_BleProcessListenerImplementor.class, __md_methods);
	}
	
	public BleManagerGattCallback_BleProcessListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the managed peer here, with an empty
		// signature and no arguments; for a Java subclass the check fails and this constructor
		// does no activation.
		if (getClass () == BleManagerGattCallback_BleProcessListenerImplementor.class)
			mono.android.TypeManager.Activate ("CH.Leica.Sdk.Connection.Ble.BleManagerGattCallback+IBleProcessListenerImplementor, LEICA.Zeno.DistoDevices", "", this, new java.lang.Object[] {  });
	}
	
	public void onCharacteristicFound (ch.leica.sdk.connection.ble.BleCharacteristic p0)
	{
		// Like every callback in this class, this does no work in Java and hands its arguments
		// unchanged to the native method.
		n_onCharacteristicFound (p0);
	}
	
	private native void n_onCharacteristicFound (ch.leica.sdk.connection.ble.BleCharacteristic p0);
	
	
	public void onConnectionStateChange (ch.leica.sdk.connection.BaseConnectionManager.ConnectionState p0, boolean p1)
	{
		n_onConnectionStateChange (p0, p1);
	}
	
	private native void n_onConnectionStateChange (ch.leica.sdk.connection.BaseConnectionManager.ConnectionState p0, boolean p1);
	
	
	public void onGattStatusChanged (int p0)
	{
		n_onGattStatusChanged (p0);
	}
	
	private native void n_onGattStatusChanged (int p0);
	
	
	public void onNewBleServiceDetected ()
	{
		n_onNewBleServiceDetected ();
	}
	
	private native void n_onNewBleServiceDetected ();
	
	
	public void onQueueStateChanged (boolean p0)
	{
		n_onQueueStateChanged (p0);
	}
	
	private native void n_onQueueStateChanged (boolean p0);
	
	
	public void onReceivedCommandResponse (android.bluetooth.BluetoothGattCharacteristic p0)
	{
		n_onReceivedCommandResponse (p0);
	}
	
	private native void n_onReceivedCommandResponse (android.bluetooth.BluetoothGattCharacteristic p0);
	
	
	public void onSetupisFinished ()
	{
		n_onSetupisFinished ();
	}
	
	private native void n_onSetupisFinished ();
	
	/**
	 * Created lazily on the first added reference, so it stays null for a peer that never needs
	 * one.
	 */
	private java.util.ArrayList refList;
	/**
	 * Adding obj here gives it a strong Java reference that lasts as long as this peer or until
	 * the next clear. The same object added twice is stored twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Empties the list but keeps it allocated for later adds; if nothing was ever added, refList
	 * is still null and nothing happens.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Forwards BLE scan results and the scan-success signal from Java to a managed peer under the Mono
 * runtime. The static block registers both native methods, the constructor activates the peer, and
 * each callback forwards directly to its native method.
 */
package mono.ch.leica.sdk.connection.ble;

public class BleScanCallback_BleScanDevicesListenerImplementor
	implements
		mono.android.IGCUserPeer,
		ch.leica.sdk.connection.ble.BleScanCallback.BleScanDevicesListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are two entries, one per native method below; the found-device entry's signature
		// ZZ stands for its two trailing boolean parameters.
		__md_methods = 
			"n_onBluetoothDeviceFound:(Ljava/lang/String;Landroid/bluetooth/BluetoothDevice;ZZ)V:GetOnBluetoothDeviceFound_Ljava_lang_String_Landroid_bluetooth_BluetoothDevice_ZZHandler:CH.Leica.Sdk.Connection.Ble.BleScanCallback/IBleScanDevicesListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onScanCallbackSuccessful:()V:GetOnScanCallbackSuccessfulHandler:CH.Leica.Sdk.Connection.Ble.BleScanCallback/IBleScanDevicesListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"";
		mono.android.Runtime.register ("CH.Leica.Sdk.Connection.Ble.BleScanCallback+IBleScanDevicesListenerImplementor, LEICA.Zeno.DistoDevices", BleScanCallback_BleScanDevicesListenerImplementor.class, __md_methods);
	}
	
	public BleScanCallback_BleScanDevicesListenerImplementor ()
	{
		super ();
		if (getClass () == BleScanCallback_BleScanDevicesListenerImplementor.class)
			mono.android.TypeManager.Activate ("CH.Leica.Sdk.Connection.Ble.BleScanCallback+IBleScanDevicesListenerImplementor, LEICA.Zeno.DistoDevices", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The name, device and both flags are passed through unchanged and in order, without any
	 * checks here.
	 */
	public void onBluetoothDeviceFound (java.lang.String p0, android.bluetooth.BluetoothDevice p1, boolean p2, boolean p3)
	{
		n_onBluetoothDeviceFound (p0, p1, p2, p3);
	}
	
	private native void n_onBluetoothDeviceFound (java.lang.String p0, android.bluetooth.BluetoothDevice p1, boolean p2, boolean p3);
	
	
	public void onScanCallbackSuccessful ()
	{
		n_onScanCallbackSuccessful ();
	}
	
	private native void n_onScanCallbackSuccessful ();
	
	private java.util.ArrayList refList;
	/**
	 * Keeps obj strongly reachable from Java, creating the list on the first call.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Drops all held references at once; if nothing was ever added, refList is still null and this
	 * does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Connects ScanDevicesListener, with five discovery and disconnect callbacks, to managed code in
 * the Mono runtime. The static block registers one native method per callback. Each public method
 * forwards its parameters in order to the matching n_ method. The class keeps no scan results
 * itself; the only state it holds is the reference list used by monodroidAddReference and
 * monodroidClearReferences.
 */
package mono.ch.leica.sdk.connection;

import ch.leica.sdk.connection.BaseConnectionManager;

public class BaseConnectionManager_ScanDevicesListenerImplementor
	implements
		mono.android.IGCUserPeer,
		BaseConnectionManager.ScanDevicesListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Five entries in the same four-field, colon-separated layout. In the JNI signatures,
		// Ljava/lang/String; is a String, and Z is a boolean, as in the two trailing booleans of
		// n_onBluetoothDeviceFound.
		__md_methods = 
			"n_onApDeviceFound:(Ljava/lang/String;Ljava/lang/String;)V:GetOnApDeviceFound_Ljava_lang_String_Ljava_lang_String_Handler:CH.Leica.Sdk.Connection.BaseConnectionManager/IScanDevicesListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onBluetoothDeviceACLDisconnected:(Ljava/lang/String;)V:GetOnBluetoothDeviceACLDisconnected_Ljava_lang_String_Handler:CH.Leica.Sdk.Connection.BaseConnectionManager/IScanDevicesListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onBluetoothDeviceFound:(Ljava/lang/String;Landroid/bluetooth/BluetoothDevice;ZZ)V:GetOnBluetoothDeviceFound_Ljava_lang_String_Landroid_bluetooth_BluetoothDevice_ZZHandler:CH.Leica.Sdk.Connection.BaseConnectionManager/IScanDevicesListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onHotspotDeviceFound:(Ljava/lang/String;)V:GetOnHotspotDeviceFound_Ljava_lang_String_Handler:CH.Leica.Sdk.Connection.BaseConnectionManager/IScanDevicesListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onRndisDeviceFound:(Ljava/lang/String;Ljava/lang/String;)V:GetOnRndisDeviceFound_Ljava_lang_String_Ljava_lang_String_Handler:CH.Leica.Sdk.Connection.BaseConnectionManager/IScanDevicesListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"";
		// Registration happens once per class load and must precede any callback, since the n_
		// methods have no Java body.
		mono.android.Runtime.register ("CH.Leica.Sdk.Connection.BaseConnectionManager+IScanDevicesListenerImplementor, LEICA.Zeno.DistoDevices", BaseConnectionManager_ScanDevicesListenerImplementor.class, __md_methods);
	}


	public BaseConnectionManager_ScanDevicesListenerImplementor ()
	{
		super ();
		// Activation uses an empty signature string and an empty argument array, matching this
		// no-argument constructor.
		if (getClass () == BaseConnectionManager_ScanDevicesListenerImplementor.class)
			mono.android.TypeManager.Activate ("CH.Leica.Sdk.Connection.BaseConnectionManager+IScanDevicesListenerImplementor, LEICA.Zeno.DistoDevices", "", this, new java.lang.Object[] {  });
	}


	public void onApDeviceFound (java.lang.String p0, java.lang.String p1)
	{
		// Both strings are forwarded in their original order p0 then p1, which must agree with the
		// registered signature.
		n_onApDeviceFound (p0, p1);
	}

	private native void n_onApDeviceFound (java.lang.String p0, java.lang.String p1);


	public void onBluetoothDeviceACLDisconnected (java.lang.String p0)
	{
		n_onBluetoothDeviceACLDisconnected (p0);
	}

	private native void n_onBluetoothDeviceACLDisconnected (java.lang.String p0);


	public void onBluetoothDeviceFound (java.lang.String p0, android.bluetooth.BluetoothDevice p1, boolean p2, boolean p3)
	{
		// All four values, including the two booleans p2 and p3, go to the native side as passed,
		// without interpretation here.
		n_onBluetoothDeviceFound (p0, p1, p2, p3);
	}

	private native void n_onBluetoothDeviceFound (java.lang.String p0, android.bluetooth.BluetoothDevice p1, boolean p2, boolean p3);


	public void onHotspotDeviceFound (java.lang.String p0)
	{
		// Only a single String is passed, unlike onApDeviceFound and onRndisDeviceFound, which
		// each take two.
		n_onHotspotDeviceFound (p0);
	}

	private native void n_onHotspotDeviceFound (java.lang.String p0);


	public void onRndisDeviceFound (java.lang.String p0, java.lang.String p1)
	{
		n_onRndisDeviceFound (p0, p1);
	}

	private native void n_onRndisDeviceFound (java.lang.String p0, java.lang.String p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Added objects accumulate; duplicates are kept because ArrayList does no de-duplication.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing drops every held reference at once, but the list object itself survives for
		// later adds.
		if (refList != null)
			refList.clear ();
	}
}

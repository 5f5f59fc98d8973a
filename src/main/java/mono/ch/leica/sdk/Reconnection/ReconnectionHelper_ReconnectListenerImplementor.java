/*
 * Connects the ReconnectListener callback to managed code in the Mono runtime. Registration in the
 * static block binds n_onReconnect, and onReconnect forwards its single Device argument to it
 * without any Java-side checks.
 */
package mono.ch.leica.sdk.Reconnection;

import ch.leica.sdk.Reconnection.ReconnectionHelper;

public class ReconnectionHelper_ReconnectListenerImplementor
	implements
		mono.android.IGCUserPeer,
		ReconnectionHelper.ReconnectListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReconnect:(Lch/leica/sdk/Devices/Device;)V:GetOnReconnect_Lch_leica_sdk_Devices_Device_Handler:CH.Leica.Sdk.Reconnection.ReconnectionHelper/IReconnectListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"";
		mono.android.Runtime.register ("CH.Leica.Sdk.Reconnection.ReconnectionHelper+IReconnectListenerImplementor, LEICA.Zeno.DistoDevices", ReconnectionHelper_ReconnectListenerImplementor.class, __md_methods);
	}


	public ReconnectionHelper_ReconnectListenerImplementor ()
	{
		super ();
		// Activation runs only when the object is exactly this class; a subclass fails the
		// getClass comparison and skips this call.
		if (getClass () == ReconnectionHelper_ReconnectListenerImplementor.class)
			mono.android.TypeManager.Activate ("CH.Leica.Sdk.Reconnection.ReconnectionHelper+IReconnectListenerImplementor, LEICA.Zeno.DistoDevices", "", this, new java.lang.Object[] {  });
	}


	public void onReconnect (ch.leica.sdk.Devices.Device p0)
	{
		n_onReconnect (p0);
	}

	private native void n_onReconnect (ch.leica.sdk.Devices.Device p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Objects added here stay strongly reachable from Java until monodroidClearReferences
		// empties the list.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

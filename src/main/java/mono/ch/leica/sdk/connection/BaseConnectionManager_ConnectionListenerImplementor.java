/*
 * Connects ConnectionListener to managed code in the Mono runtime. The static block registers two
 * native methods. onConnected and onDisconnected each forward the BaseConnectionManager they
 * receive to their own native counterpart. The two callbacks share no state, so the order in which
 * they arrive is whatever the caller uses.
 */
package mono.ch.leica.sdk.connection;

import ch.leica.sdk.connection.BaseConnectionManager;

public class BaseConnectionManager_ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		BaseConnectionManager.ConnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries, one per callback; both name the same invoker type, differing only in method
		// name and handler getter.
		__md_methods = 
			"n_onConnected:(Lch/leica/sdk/connection/BaseConnectionManager;)V:GetOnConnected_Lch_leica_sdk_connection_BaseConnectionManager_Handler:CH.Leica.Sdk.Connection.BaseConnectionManager/IConnectionListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onDisconnected:(Lch/leica/sdk/connection/BaseConnectionManager;)V:GetOnDisconnected_Lch_leica_sdk_connection_BaseConnectionManager_Handler:CH.Leica.Sdk.Connection.BaseConnectionManager/IConnectionListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"";
		mono.android.Runtime.register ("CH.Leica.Sdk.Connection.BaseConnectionManager+IConnectionListenerImplementor, LEICA.Zeno.DistoDevices", BaseConnectionManager_ConnectionListenerImplementor.class, __md_methods);
	}


	public BaseConnectionManager_ConnectionListenerImplementor ()
	{
		super ();
		// Only an exact instance triggers activation here; subclasses skip it because getClass
		// returns their own type.
		if (getClass () == BaseConnectionManager_ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("CH.Leica.Sdk.Connection.BaseConnectionManager+IConnectionListenerImplementor, LEICA.Zeno.DistoDevices", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (ch.leica.sdk.connection.BaseConnectionManager p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (ch.leica.sdk.connection.BaseConnectionManager p0);


	public void onDisconnected (ch.leica.sdk.connection.BaseConnectionManager p0)
	{
		// Mirrors onConnected: the manager reference goes unchanged to its own registered native
		// method.
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (ch.leica.sdk.connection.BaseConnectionManager p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means refList stays null until the first object is added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

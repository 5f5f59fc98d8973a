/*
 * Connects WifiReceivedDataListener to managed code in the Mono runtime. Registration in the
 * static block binds three native methods. onEventDataReceived and onLiveImageDataReceived forward
 * a single ReceivedData. onResponseReceived also forwards an ErrorObject, so only responses can
 * carry an error alongside their data. No Java-side buffering exists, so each callback reaches
 * managed code in the order it is invoked.
 */
package mono.ch.leica.sdk.connection;

import ch.leica.sdk.connection.BaseConnectionManager;

public class BaseConnectionManager_WifiReceivedDataListenerImplementor
	implements
		mono.android.IGCUserPeer,
		BaseConnectionManager.WifiReceivedDataListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Three entries share one invoker type; the third signature adds the ErrorObject parameter
		// that the other two lack.
		__md_methods = 
			"n_onEventDataReceived:(Lch/leica/sdk/commands/ReceivedData;)V:GetOnEventDataReceived_Lch_leica_sdk_commands_ReceivedData_Handler:CH.Leica.Sdk.Connection.BaseConnectionManager/IWifiReceivedDataListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onLiveImageDataReceived:(Lch/leica/sdk/commands/ReceivedData;)V:GetOnLiveImageDataReceived_Lch_leica_sdk_commands_ReceivedData_Handler:CH.Leica.Sdk.Connection.BaseConnectionManager/IWifiReceivedDataListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onResponseReceived:(Lch/leica/sdk/commands/ReceivedData;Lch/leica/sdk/ErrorHandling/ErrorObject;)V:GetOnResponseReceived_Lch_leica_sdk_commands_ReceivedData_Lch_leica_sdk_ErrorHandling_ErrorObject_Handler:CH.Leica.Sdk.Connection.BaseConnectionManager/IWifiReceivedDataListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"";
		mono.android.Runtime.register ("CH.Leica.Sdk.Connection.BaseConnectionManager+IWifiReceivedDataListenerImplementor, LEICA.Zeno.DistoDevices", BaseConnectionManager_WifiReceivedDataListenerImplementor.class, __md_methods);
	}


	public BaseConnectionManager_WifiReceivedDataListenerImplementor ()
	{
		super ();
		// The getClass check keeps subclasses from activating under this class's type name.
		if (getClass () == BaseConnectionManager_WifiReceivedDataListenerImplementor.class)
			mono.android.TypeManager.Activate ("CH.Leica.Sdk.Connection.BaseConnectionManager+IWifiReceivedDataListenerImplementor, LEICA.Zeno.DistoDevices", "", this, new java.lang.Object[] {  });
	}


	public void onEventDataReceived (ch.leica.sdk.commands.ReceivedData p0)
	{
		n_onEventDataReceived (p0);
	}

	private native void n_onEventDataReceived (ch.leica.sdk.commands.ReceivedData p0);


	public void onLiveImageDataReceived (ch.leica.sdk.commands.ReceivedData p0)
	{
		n_onLiveImageDataReceived (p0);
	}

	private native void n_onLiveImageDataReceived (ch.leica.sdk.commands.ReceivedData p0);


	public void onResponseReceived (ch.leica.sdk.commands.ReceivedData p0, ch.leica.sdk.ErrorHandling.ErrorObject p1)
	{
		// Data and error object are both passed unchanged; the Java side does not check whether
		// either is null.
		n_onResponseReceived (p0, p1);
	}

	private native void n_onResponseReceived (ch.leica.sdk.commands.ReceivedData p0, ch.leica.sdk.ErrorHandling.ErrorObject p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only when the first reference is added, then grows with each further
		// add.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Without this guard, clearing a peer that never received a reference would dereference a
		// null list.
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Connects BleReceivedDataListener to managed code in the Mono runtime. Registration in the static
 * block binds n_onBleDataReceived. onBleDataReceived then forwards both the ReceivedData and the
 * ErrorObject unchanged, leaving any decision about which of the two matters to the native
 * handler.
 */
package mono.ch.leica.sdk.connection;

import ch.leica.sdk.connection.BaseConnectionManager;

public class BaseConnectionManager_BleReceivedDataListenerImplementor
	implements
		mono.android.IGCUserPeer,
		BaseConnectionManager.BleReceivedDataListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBleDataReceived:(Lch/leica/sdk/commands/ReceivedData;Lch/leica/sdk/ErrorHandling/ErrorObject;)V:GetOnBleDataReceived_Lch_leica_sdk_commands_ReceivedData_Lch_leica_sdk_ErrorHandling_ErrorObject_Handler:CH.Leica.Sdk.Connection.BaseConnectionManager/IBleReceivedDataListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"";
		// The string and class passed here must match the invoker named in __md_methods for the
		// native method to resolve.
		mono.android.Runtime.register ("CH.Leica.Sdk.Connection.BaseConnectionManager+IBleReceivedDataListenerImplementor, LEICA.Zeno.DistoDevices", BaseConnectionManager_BleReceivedDataListenerImplementor.class, __md_methods);
	}


	public BaseConnectionManager_BleReceivedDataListenerImplementor ()
	{
		super ();
		if (getClass () == BaseConnectionManager_BleReceivedDataListenerImplementor.class)
			mono.android.TypeManager.Activate ("CH.Leica.Sdk.Connection.BaseConnectionManager+IBleReceivedDataListenerImplementor, LEICA.Zeno.DistoDevices", "", this, new java.lang.Object[] {  });
	}


	public void onBleDataReceived (ch.leica.sdk.commands.ReceivedData p0, ch.leica.sdk.ErrorHandling.ErrorObject p1)
	{
		// Both arguments pass through as given; no null check on either is made before the native
		// call.
		n_onBleDataReceived (p0, p1);
	}

	private native void n_onBleDataReceived (ch.leica.sdk.commands.ReceivedData p0, ch.leica.sdk.ErrorHandling.ErrorObject p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null guard covers a clear issued before any add; afterwards the emptied list is kept
		// for reuse.
		if (refList != null)
			refList.clear ();
	}
}

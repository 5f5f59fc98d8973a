/*
 * Connects the Gatt133ErrorHandlerListener callbacks to managed code in the Mono runtime. The
 * static block registers this class and its table of native methods. The constructor activates the
 * managed counterpart. onError and onSuccess each hand their arguments straight to a native method
 * bound by that registration.
 */
package mono.ch.leica.sdk.Reconnection;

import ch.leica.sdk.Reconnection.Gatt133ErrorHandler;

public class Gatt133ErrorHandler_Gatt133ErrorHandlerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		Gatt133ErrorHandler.Gatt133ErrorHandlerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry has four colon-separated fields: native method name, JNI
		// signature, handler getter name, and invoker type with its assembly.
		__md_methods = 
			"n_onError:(Lch/leica/sdk/Devices/Device;Lch/leica/sdk/ErrorHandling/ErrorObject;)V:GetOnError_Lch_leica_sdk_Devices_Device_Lch_leica_sdk_ErrorHandling_ErrorObject_Handler:CH.Leica.Sdk.Reconnection.Gatt133ErrorHandler/IGatt133ErrorHandlerListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"n_onSuccess:(Lch/leica/sdk/Devices/Device;)V:GetOnSuccess_Lch_leica_sdk_Devices_Device_Handler:CH.Leica.Sdk.Reconnection.Gatt133ErrorHandler/IGatt133ErrorHandlerListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"";
		// Runs once at class initialisation, before any instance exists, so n_onError and
		// n_onSuccess are bound before either callback can fire.
		mono.android.Runtime.register ("CH.Leica.Sdk.Reconnection.Gatt133ErrorHandler+IGatt133ErrorHandlerListenerImplementor, LEICA.Zeno.DistoDevices", Gatt133ErrorHandler_Gatt133ErrorHandlerListenerImplementor.class, __md_methods);
	}


	public Gatt133ErrorHandler_Gatt133ErrorHandlerListenerImplementor ()
	{
		super ();
		if (getClass () == Gatt133ErrorHandler_Gatt133ErrorHandlerListenerImplementor.class)
			mono.android.TypeManager.Activate ("CH.Leica.Sdk.Reconnection.Gatt133ErrorHandler+IGatt133ErrorHandlerListenerImplementor, LEICA.Zeno.DistoDevices", "", this, new java.lang.Object[] {  });
	}


	public void onError (ch.leica.sdk.Devices.Device p0, ch.leica.sdk.ErrorHandling.ErrorObject p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (ch.leica.sdk.Devices.Device p0, ch.leica.sdk.ErrorHandling.ErrorObject p1);


	public void onSuccess (ch.leica.sdk.Devices.Device p0)
	{
		n_onSuccess (p0);
	}

	private native void n_onSuccess (ch.leica.sdk.Devices.Device p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added object, so a peer that never receives a reference
		// holds no list.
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

/*
 * Connects the FrameListener callback to managed code in the Mono runtime. The static block
 * registers n_onNextFrame, and each onNextFrame call passes its ReceivedData, null or not,
 * straight to that native method.
 */
package mono.ch.leica.sdk.Utilities;

import ch.leica.sdk.Utilities.LiveImageStream;

public class LiveImageStream_FrameListenerImplementor
	implements
		mono.android.IGCUserPeer,
		LiveImageStream.FrameListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onNextFrame:(Lch/leica/sdk/commands/ReceivedData;)V:GetOnNextFrame_Lch_leica_sdk_commands_ReceivedData_Handler:CH.Leica.Sdk.Utilities.LiveImageStream/IFrameListenerInvoker, LEICA.Zeno.DistoDevices\n" +
			"";
		mono.android.Runtime.register ("CH.Leica.Sdk.Utilities.LiveImageStream+IFrameListenerImplementor, LEICA.Zeno.DistoDevices", LiveImageStream_FrameListenerImplementor.class, __md_methods);
	}


	public LiveImageStream_FrameListenerImplementor ()
	{
		super ();
		// The comparison limits activation to exact instances of this class, with an empty
		// constructor signature and no arguments.
		if (getClass () == LiveImageStream_FrameListenerImplementor.class)
			mono.android.TypeManager.Activate ("CH.Leica.Sdk.Utilities.LiveImageStream+IFrameListenerImplementor, LEICA.Zeno.DistoDevices", "", this, new java.lang.Object[] {  });
	}


	public void onNextFrame (ch.leica.sdk.commands.ReceivedData p0)
	{
		// Nothing is buffered or checked here, so each frame reaches the native side in the order
		// onNextFrame is called.
		n_onNextFrame (p0);
	}

	private native void n_onNextFrame (ch.leica.sdk.commands.ReceivedData p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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

/*
 * Exposes an Android Service whose lifecycle callbacks (task removal, create, destroy, bind and
 * start command) are each forwarded unchanged to a matching native method that the Mono runtime
 * implements, with any result passed straight back to Android. The static block runs before any
 * instance exists, so the native bindings are in place before the first callback. refList keeps
 * Java objects reachable on behalf of the managed peer until they are cleared.
 */
package com.rentavia.zeno;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LocationService
	extends
		Service
	implements
		IGCUserPeer
{
	/**
	 * Each newline-terminated entry gives, separated by colons, a native method name, its JNI
	 * signature and the handler name the runtime binds it with.
	 */
	public static final String __md_methods = 
		"n_onTaskRemoved:(Landroid/content/Intent;)V:GetOnTaskRemoved_Landroid_content_Intent_Handler\n" +
		"n_onCreate:()V:GetOnCreateHandler\n" +
		"n_onDestroy:()V:GetOnDestroyHandler\n" +
		"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
		"n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\n" +
		"";
	/**
	 * Null until the first monodroidAddReference call.
	 */
	private ArrayList refList;
	// Registers the native method table with the Mono runtime
	static {
		mono.android.Runtime.register ("LEICA.Zeno.LeicaLocationService, LEICA.Zeno.SurveyEngines", LocationService.class, __md_methods);
	}
	
	/**
	 * Activation is skipped when a subclass is being constructed, so only exact instances of this
	 * class are tied to this managed type name here.
	 */
	public LocationService () { super (); if (getClass () == LocationService.class) TypeManager.Activate ("LEICA.Zeno.LeicaLocationService, LEICA.Zeno.SurveyEngines", "", this, new java.lang.Object[] {  });	}

	@Override
	public void onTaskRemoved (Intent intent)
	{
		n_onTaskRemoved (intent);
	}

	private native void n_onTaskRemoved (Intent intent);

	@Override
	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();

	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	@Override
	public IBinder onBind (Intent intent)
	{
		return n_onBind (intent);
	}

	private native IBinder n_onBind (Intent intent);

	@Override
	public int onStartCommand (Intent intent, int flags, int startId)
	{
		// The returned int goes back to Android as the restart mode, so the native side decides
		// whether the service is restarted after being killed.
		return n_onStartCommand (intent, flags, startId);
	}

	private native int n_onStartCommand (Intent intent, int flags, int startId);

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Adding the same object twice stores it twice.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list allocated for later additions and does nothing when no object
		// was ever added.
		if (refList != null)
			refList.clear ();
	}
}

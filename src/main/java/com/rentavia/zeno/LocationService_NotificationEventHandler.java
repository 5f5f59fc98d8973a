/*
 * Provides an Android BroadcastReceiver whose onReceive is forwarded to a native handler in the
 * Mono runtime, with registration done when the class loads. It can be built empty or with a
 * LocationService, and the latter passes that service to the managed constructor during
 * activation. refList keeps objects reachable for the managed peer.
 */
package com.rentavia.zeno;

import java.util.ArrayList;

public class LocationService_NotificationEventHandler
	extends
		android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
		"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
		"";
	private ArrayList refList;
	static {
		mono.android.Runtime.register ("LEICA.Zeno.LeicaLocationService+NotificationEventHandler, LEICA.Zeno.SurveyEngines", LocationService_NotificationEventHandler.class, __md_methods);
	}
	
	/**
	 * Activates the managed peer with no constructor arguments, and only for exact instances.
	 */
	public LocationService_NotificationEventHandler () { super (); if (getClass () == LocationService_NotificationEventHandler.class) mono.android.TypeManager.Activate ("LEICA.Zeno.LeicaLocationService+NotificationEventHandler, LEICA.Zeno.SurveyEngines", "", this, new java.lang.Object[] {  });	}

	/**
	 * The second string names the managed parameter type, and the array carries the service as the
	 * single argument matching it.
	 */
	public LocationService_NotificationEventHandler (LocationService service) { super (); if (getClass () == LocationService_NotificationEventHandler.class) mono.android.TypeManager.Activate ("LEICA.Zeno.LeicaLocationService+NotificationEventHandler, LEICA.Zeno.SurveyEngines", "LEICA.Zeno.LeicaLocationService, LEICA.Zeno.SurveyEngines", this, new java.lang.Object[] { service });	}

	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// Every broadcast delivered to this receiver reaches the native handler with its context
		// and intent unchanged; by default Android calls this on the main thread.
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on the first added reference.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for later additions.
		if (refList != null)
			refList.clear ();
	}
}

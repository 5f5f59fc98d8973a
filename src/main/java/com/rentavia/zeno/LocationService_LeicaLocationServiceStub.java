/*
 * Ties a Java subclass of crc647efa901628048fd5.ILeicaLocationServiceStub to a managed type
 * through runtime registration at class load. It declares no native methods of its own, and
 * refList keeps objects reachable for the managed peer.
 */
package com.rentavia.zeno;

import java.util.ArrayList;

public class LocationService_LeicaLocationServiceStub
	extends
		crc647efa901628048fd5.ILeicaLocationServiceStub
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
		"";
	private ArrayList refList;
	static {
		mono.android.Runtime.register ("LEICA.Zeno.LeicaLocationService+LeicaLocationServiceStub, LEICA.Zeno.SurveyEngines", LocationService_LeicaLocationServiceStub.class, __md_methods);
	}
	
	/**
	 * Only an exact instance triggers activation; a subclass constructor skips it here.
	 */
	public LocationService_LeicaLocationServiceStub () { super (); if (getClass () == LocationService_LeicaLocationServiceStub.class) mono.android.TypeManager.Activate ("LEICA.Zeno.LeicaLocationService+LeicaLocationServiceStub, LEICA.Zeno.SurveyEngines", "", this, new java.lang.Object[] {  });	}

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first call.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

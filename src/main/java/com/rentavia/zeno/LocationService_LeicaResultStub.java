/*
 * Connects a Java subclass of crc647efa901628048fd5.ILeicaResultStub to its managed type through
 * registration at class load. Apart from that it only keeps references for the managed peer in
 * refList.
 */
package com.rentavia.zeno;

import java.util.ArrayList;

public class LocationService_LeicaResultStub
	extends
		crc647efa901628048fd5.ILeicaResultStub
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
		"";
	private ArrayList refList;
	static {
		mono.android.Runtime.register ("LEICA.Zeno.LeicaLocationService+LeicaResultStub, LEICA.Zeno.SurveyEngines", LocationService_LeicaResultStub.class, __md_methods);
	}
	
	/**
	 * Subclasses skip this activation because of the exact-class check.
	 */
	public LocationService_LeicaResultStub () { super (); if (getClass () == LocationService_LeicaResultStub.class) mono.android.TypeManager.Activate ("LEICA.Zeno.LeicaLocationService+LeicaResultStub, LEICA.Zeno.SurveyEngines", "", this, new java.lang.Object[] {  });	}

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Safe to call when no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}

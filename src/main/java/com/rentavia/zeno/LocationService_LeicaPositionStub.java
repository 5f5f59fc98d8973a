/*
 * Binds a Java subclass of crc647efa901628048fd5.ILeicaPositionStub to its managed counterpart
 * through a runtime registration that runs when the class loads. Beyond that it only holds
 * references for the managed peer in refList.
 */
package com.rentavia.zeno;

import java.util.ArrayList;

public class LocationService_LeicaPositionStub
	extends
		crc647efa901628048fd5.ILeicaPositionStub
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
		"";
	private ArrayList refList;
	static {
		mono.android.Runtime.register ("LEICA.Zeno.LeicaLocationService+LeicaPositionStub, LEICA.Zeno.SurveyEngines", LocationService_LeicaPositionStub.class, __md_methods);
	}
	
	/**
	 * The class check keeps subclasses from being activated under this managed type name.
	 */
	public LocationService_LeicaPositionStub () { super (); if (getClass () == LocationService_LeicaPositionStub.class) mono.android.TypeManager.Activate ("LEICA.Zeno.LeicaLocationService+LeicaPositionStub, LEICA.Zeno.SurveyEngines", "", this, new java.lang.Object[] {  });	}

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
		// Clearing leaves the list allocated.
		if (refList != null)
			refList.clear ();
	}
}

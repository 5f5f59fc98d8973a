/*
 * Links a Java subclass of crc64104f87ce67f7df20.ILeicaRawDataLoggerStub to a managed type by
 * registering with the runtime when the class loads. Its base class comes from a different package
 * than the other stubs alongside it, and it keeps references for the managed peer in refList.
 */
package com.rentavia.zeno;

import java.util.ArrayList;

public class LocationService_LeicaRawDataLoggerStub
	extends
		crc64104f87ce67f7df20.ILeicaRawDataLoggerStub
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
		"";
	private ArrayList refList;
	static {
		mono.android.Runtime.register ("LEICA.Zeno.LeicaLocationService+LeicaRawDataLoggerStub, LEICA.Zeno.SurveyEngines", LocationService_LeicaRawDataLoggerStub.class, __md_methods);
	}
	
	/**
	 * Activation runs only for exact instances, not for subclasses.
	 */
	public LocationService_LeicaRawDataLoggerStub () { super (); if (getClass () == LocationService_LeicaRawDataLoggerStub.class) mono.android.TypeManager.Activate ("LEICA.Zeno.LeicaLocationService+LeicaRawDataLoggerStub, LEICA.Zeno.SurveyEngines", "", this, new java.lang.Object[] {  });	}

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Null until first use, so clearing before any addition does nothing.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

package crc64104f87ce67f7df20;

/**
 * Binder parent of com.rentavia.zeno.LocationService_LeicaRawDataLoggerStub, whose constructor activates the managed peer.
 */
public abstract class ILeicaRawDataLoggerStub
	extends
		android.os.Binder
{
}

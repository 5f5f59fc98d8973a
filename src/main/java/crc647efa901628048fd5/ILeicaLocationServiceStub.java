package crc647efa901628048fd5;

/**
 * Binder parent of com.rentavia.zeno.LocationService_LeicaLocationServiceStub, whose constructor activates the managed peer.
 */
public abstract class ILeicaLocationServiceStub
	extends
		android.os.Binder
{
}

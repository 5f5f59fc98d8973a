package crc647efa901628048fd5;

/**
 * Binder parent of com.rentavia.zeno.LocationService_LeicaPositionStub, whose constructor activates the managed peer.
 */
public abstract class ILeicaPositionStub
	extends
		android.os.Binder
{
}

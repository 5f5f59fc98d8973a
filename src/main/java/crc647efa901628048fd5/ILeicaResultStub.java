package crc647efa901628048fd5;

/**
 * Binder parent of com.rentavia.zeno.LocationService_LeicaResultStub, whose constructor activates the managed peer.
 */
public abstract class ILeicaResultStub
	extends
		android.os.Binder
{
}

/*
 * Stand-in for the device SDK (outside code that cannot be had here): only what the listener
 * bridges in mono.ch.leica.sdk name.
 */
package ch.leica.sdk.Reconnection;

import ch.leica.sdk.Devices.Device;
import ch.leica.sdk.ErrorHandling.ErrorObject;

public class Gatt133ErrorHandler {

    public interface Gatt133ErrorHandlerListener {
        void onError(Device p0, ErrorObject p1);

        void onSuccess(Device p0);
    }
}

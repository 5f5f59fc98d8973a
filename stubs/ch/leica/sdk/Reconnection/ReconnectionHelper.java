/*
 * Stand-in for the device SDK (outside code that cannot be had here): only what the listener
 * bridges in mono.ch.leica.sdk name.
 */
package ch.leica.sdk.Reconnection;

import ch.leica.sdk.Devices.Device;

public class ReconnectionHelper {

    public interface ReconnectListener {
        void onReconnect(Device p0);
    }
}

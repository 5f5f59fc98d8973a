/*
 * Stand-in for the device SDK (outside code that cannot be had here): only what the listener
 * bridges in mono.ch.leica.sdk name.
 */
package ch.leica.sdk.Utilities;

import ch.leica.sdk.commands.ReceivedData;

public class LiveImageStream {

    public interface FrameListener {
        void onNextFrame(ReceivedData p0);
    }
}

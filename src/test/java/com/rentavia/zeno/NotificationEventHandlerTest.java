/*
 * Registers LocationService_NotificationEventHandler as a receiver and sends it a broadcast scoped
 * to this app. The test then checks two things: building the handler activated its managed type
 * with the service as argument, and onReceive reached the managed side with a context and the
 * intent.
 */
package com.rentavia.zeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.List;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationEventHandlerTest {

    @Before
    public void clearRuntime() {
        Runtime.received.clear();
        TypeManager.activations.clear();
    }

    @Test
    public void broadcastReachesTheManagedHandler() {
        // get() without create() only builds the service, whose activation is recorded first; the
        // handler's is at index 1.
        LocationService service = Robolectric.buildService(LocationService.class).get();
        LocationService_NotificationEventHandler handler = new LocationService_NotificationEventHandler(service);
        Context context = RuntimeEnvironment.getApplication();
        context.registerReceiver(handler, new IntentFilter("com.rentavia.zeno.NOTIFY"), Context.RECEIVER_NOT_EXPORTED);
        // The package matches the receiver's, since it is registered as not exported.
        Intent intent = new Intent("com.rentavia.zeno.NOTIFY").setPackage(context.getPackageName());
        context.sendBroadcast(intent);
        // Robolectric queues the delivery on the main looper; idling it runs onReceive before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        String type = "LEICA.Zeno.LeicaLocationService+NotificationEventHandler, LEICA.Zeno.SurveyEngines";
        assertEquals(new Runtime.Call(type, "LEICA.Zeno.LeicaLocationService, LEICA.Zeno.SurveyEngines", List.of(service)),
                TypeManager.activations.get(1));
        assertEquals(1, Runtime.received.size());
        Runtime.Call call = Runtime.received.get(0);
        assertEquals(type, call.managedType());
        assertEquals("n_onReceive", call.member());
        assertTrue(call.args().get(0) instanceof Context);
        assertEquals(intent.getAction(), ((Intent) call.args().get(1)).getAction());
    }
}

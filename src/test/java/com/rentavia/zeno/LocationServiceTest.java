/*
 * Drives LocationService through its Android lifecycle under Robolectric. Each callback must reach
 * the managed service type as an n_ call with its arguments, and what the managed side answers
 * must come back as the Java return value.
 */
package com.rentavia.zeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Service;
import android.content.Intent;

import java.util.List;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    @Before
    public void clearRuntime() {
        Runtime.received.clear();
        TypeManager.activations.clear();
    }

    @Test
    public void lifecycleReachesTheManagedServiceAndReturnsItsAnswers() {
        LocationService_LeicaLocationServiceStub binder = new LocationService_LeicaLocationServiceStub();
        // Sets what the managed side answers: START_NOT_STICKY for onStartCommand, the binder for
        // onBind, null for the rest.
        Runtime.handler = call -> switch (call.member()) {
            case "n_onStartCommand" -> Service.START_NOT_STICKY;
            case "n_onBind" -> binder;
            default -> null;
        };
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationService.class);
        // The manifest must declare the service, or Robolectric cannot resolve the intent to it.
        assertEquals(LocationService.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0).serviceInfo.name);
        ServiceController<LocationService> controller = Robolectric.buildService(LocationService.class, intent);
        // The controller calls onCreate, then onStartCommand with flags 0 and start id 7, then
        // onBind; each reaches the managed side.
        LocationService service = controller.create().startCommand(0, 7).bind().get();

        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 1, 8));
        assertSame(binder, service.onBind(intent));
        service.onTaskRemoved(intent);
        controller.unbind().destroy();

        String type = "LEICA.Zeno.LeicaLocationService, LEICA.Zeno.SurveyEngines";
        // Entry 0 is the binder built above, so the service's own activation is the second entry.
        assertEquals(List.of(new Runtime.Call(type, "", List.of())), TypeManager.activations.subList(1, 2));
        // Calls from the controller and direct calls all arrive, in order, ending with onDestroy;
        // unbind adds no entry.
        assertEquals(List.of(
                new Runtime.Call(type, "n_onCreate", List.of()),
                new Runtime.Call(type, "n_onStartCommand", List.of(intent, 0, 7)),
                new Runtime.Call(type, "n_onBind", List.of(intent)),
                new Runtime.Call(type, "n_onStartCommand", List.of(intent, 1, 8)),
                new Runtime.Call(type, "n_onBind", List.of(intent)),
                new Runtime.Call(type, "n_onTaskRemoved", List.of(intent)),
                new Runtime.Call(type, "n_onDestroy", List.of())), Runtime.received);
    }
}

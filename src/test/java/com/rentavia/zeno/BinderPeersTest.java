/*
 * Checks that each binder wrapper class is an android.os.Binder, and that constructing it directly
 * records one activation of its own managed type, with an empty constructor signature and no
 * arguments.
 */
package com.rentavia.zeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import java.util.List;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderPeersTest {

    @Before
    public void clearRuntime() {
        // The list is static and shared by every test, so it is emptied first.
        TypeManager.activations.clear();
    }

    @Test
    public void eachStubIsABinderThatActivatesItsOwnManagedType() {
        List<Object> stubs = List.of(new LocationService_LeicaLocationServiceStub(), new LocationService_LeicaPositionStub(),
                new LocationService_LeicaRawDataLoggerStub(), new LocationService_LeicaResultStub());
        for (Object stub : stubs)
            assertTrue(stub instanceof Binder);
        // Nested managed types are written Outer+Inner and followed by the assembly name.
        String service = "LEICA.Zeno.LeicaLocationService+";
        String assembly = ", LEICA.Zeno.SurveyEngines";
        assertEquals(List.of(
                new Runtime.Call(service + "LeicaLocationServiceStub" + assembly, "", List.of()),
                new Runtime.Call(service + "LeicaPositionStub" + assembly, "", List.of()),
                new Runtime.Call(service + "LeicaRawDataLoggerStub" + assembly, "", List.of()),
                new Runtime.Call(service + "LeicaResultStub" + assembly, "", List.of())), TypeManager.activations);
    }

    @Test
    public void subclassActivatesNothingThere() {
        // The test expects no activation when the object's class is an anonymous subclass rather
        // than the wrapper itself.
        new LocationService_LeicaPositionStub() {
        };
        assertEquals(List.of(), TypeManager.activations);
    }
}

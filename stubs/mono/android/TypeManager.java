/*
 * Stand-in for the Mono runtime's Java side (a host program, not rebuilt). It runs no managed
 * code: each activation of a managed peer is printed and recorded.
 */
package mono.android;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TypeManager {
    /** Each activation, in order: managed type, constructor signature, arguments. */
    public static final List<Runtime.Call> activations = new CopyOnWriteArrayList<>();

    private TypeManager() {
    }

    /**
     * Only prints and records the call, ignoring instance, unlike Mono, which creates the managed
     * peer.
     */
    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        Runtime.Call activation = new Runtime.Call(typeName, signature, Arrays.asList(args));
        System.out.println("mono activate " + activation);
        activations.add(activation);
    }
}

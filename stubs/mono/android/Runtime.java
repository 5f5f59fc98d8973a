/*
 * Stand-in for the Mono runtime (a host program, not rebuilt). It runs no managed code: register
 * binds each n_* entry of a wrapper's method table to its native method for real, through JNI
 * RegisterNatives in monostub.c, and every bound call lands in dispatch, which prints and records
 * it and returns what the handler answers.
 */
package mono.android;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.StackWalker.StackFrame;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class Runtime {
    /** One call to a managed type: the method (or constructor signature) and its arguments. */
    public record Call(String managedType, String member, List<Object> args) {
        @Override
        public String toString() {
            return managedType + " " + member + " " + args;
        }
    }

    /** Each call that reached the managed side, in order. */
    public static final List<Call> received = new CopyOnWriteArrayList<>();
    /** What the managed side answers a call; by default nothing (null, 0). */
    public static volatile Function<Call, Object> handler = call -> null;

    private static final Map<Class<?>, String> managedTypes = new ConcurrentHashMap<>();

    static {
        // Each class loader gets its own copy: a library that one loader has loaded can't be
        // loaded by another.
        try (InputStream library = Runtime.class.getResourceAsStream("libmonostub.so")) {
            Path copy = Files.createTempFile("monostub", ".so");
            copy.toFile().deleteOnExit();
            Files.copy(library, copy, StandardCopyOption.REPLACE_EXISTING);
            System.load(copy.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Runtime() {
    }

    /** Binds each "name:signature:handler[:invoker, assembly]" line of methods to its native method. */
    public static void register(String managedType, Class<?> type, String methods) {
        managedTypes.put(type, managedType);
        for (String entry : methods.split("\n")) {
            if (entry.isEmpty())
                continue;
            // Only the name and signature fields are used; the handler and any invoker and
            // assembly fields after them are ignored here, whereas the Mono runtime uses the
            // handler to find the managed code each native call runs.
            String[] parts = entry.split(":");
            // Every object or array parameter is passed alike: "(Landroid/content/Intent;II)I"
            // takes the trampoline of shape "(LII)I".
            bind(type, parts[0], parts[1], parts[1].replaceAll("\\[*L[^;]*;|\\[+[ZBCSIJFD]", "L"));
        }
    }

    private static native void bind(Class<?> type, String name, String signature, String shape);

    /** Called by every bound native method, with its arguments boxed in order. */
    private static Object dispatch(Object self, Object[] args) {
        StackFrame caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.skip(1).findFirst()).orElseThrow();
        Call call = new Call(managedTypes.get(caller.getDeclaringClass()), caller.getMethodName(), Arrays.asList(args));
        System.out.println("mono call " + call);
        received.add(call);
        Object answer = handler.apply(call);
        Class<?> returns = caller.getMethodType().returnType();
        if (returns == int.class)
            return answer == null ? 0 : (Integer) answer;
        return returns.cast(answer);
    }
}

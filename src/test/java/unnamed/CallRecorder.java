/*
 * Records calls on a dynamic proxy of any interface: each call adds its method name to calls and
 * its arguments, in order, to args (one flat list across all calls), then returns null. Object's
 * equals, hashCode and toString are answered inside the handler and never recorded, so the proxy
 * can sit in collections.
 */
package unnamed;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A listener of the given interface that writes down the name and the arguments of each call. */
final class CallRecorder {
    final List<String> calls = new ArrayList<>();
    final List<Object> args = new ArrayList<>();

    <T> T as(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, arguments) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == arguments[0] : method.getName().equals("hashCode") ? 0 : "recorder";
            }
            calls.add(method.getName());
            if (arguments != null) {
                args.addAll(Arrays.asList(arguments));
            }
            return null;
        }));
    }
}

// Stand-in helper: lets an object of a real library type be seen under one of the minified interface
// spellings that extend that type (qb.a_2 for KSerializer, tb.a_2 for CompositeDecoder, ...). Calls the
// real type declares go to the object; the spelling's own default methods map onto them.
package spelling;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class Spelling {
    private Spelling() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T as(Class<T> spelling, Object real) {
        if (real == null || spelling.isInstance(real)) {
            return (T) real;
        }
        return (T) Proxy.newProxyInstance(spelling.getClassLoader(), new Class<?>[]{spelling}, (proxy, method, args) -> {
            if (method.getDeclaringClass().isInstance(real) || method.getDeclaringClass() == Object.class) {
                try {
                    return method.invoke(real, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            return InvocationHandler.invokeDefault(proxy, method, args);
        });
    }
}

// Stand-in helper: lets an object of a real library type be seen under one of the minified or readable
// spellings that extend that type (qb.a_2 for KSerializer, tb.a_2 for CompositeDecoder, ...). Calls that the
// real type declares go to the object, and a result comes back under the spelling's return type; the
// spelling's own default methods map the other names onto the real ones.
package spelling;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class Spelling {
    private Spelling() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T as(Class<T> spelling, Object real) {
        if (real == null || spelling.isInstance(real)) {
            return (T) real;
        }
        return (T) Proxy.newProxyInstance(spelling.getClassLoader(), new Class<?>[]{spelling}, new Handler(real));
    }

    /** The object a spelling shows (the object itself when it is not seen under a spelling). */
    public static Object real(Object spelled) {
        if (spelled != null && Proxy.isProxyClass(spelled.getClass()) && Proxy.getInvocationHandler(spelled) instanceof Handler) {
            return ((Handler) Proxy.getInvocationHandler(spelled)).real;
        }
        return spelled;
    }

    private static final class Handler implements InvocationHandler {
        final Object real;

        Handler(Object real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Class<?> owner = method.getDeclaringClass();
            Method target = owner.isInstance(real) ? method : publicMethod(real.getClass(), method);
            if (target == null && method.isDefault()) {
                // Only the spelling has this name: its default method maps it onto the real one.
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            target = target != null ? target : find(real.getClass(), method);
            try {
                return fit(method.getReturnType(), target.invoke(real, args));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    /** A result of a real type is handed back under the spelling the caller expects. */
    private static Object fit(Class<?> type, Object result) {
        return type.isInterface() && result != null && !type.isInstance(result) ? as(type, result) : result;
    }

    /** The method of this name and parameters that an interface of the object declares (and the object thus has), or null. */
    private static Method publicMethod(Class<?> type, Method method) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                Method found = interfaceMethod(i, method);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Method interfaceMethod(Class<?> type, Method method) {
        try {
            Method found = type.getDeclaredMethod(method.getName(), method.getParameterTypes());
            if (!found.isDefault() || !found.getDeclaringClass().isAssignableFrom(method.getDeclaringClass())) {
                return found;
            }
        } catch (NoSuchMethodException ignored) {
            // look in the interfaces it extends
        }
        for (Class<?> i : type.getInterfaces()) {
            Method found = interfaceMethod(i, method);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The real type's own method that a spelling declares again under a narrower return type. */
    private static Method find(Class<?> type, Method method) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                try {
                    return i.getMethod(method.getName(), method.getParameterTypes());
                } catch (NoSuchMethodException ignored) {
                    // look further up
                }
            }
        }
        return type.getMethod(method.getName(), method.getParameterTypes());
    }
}

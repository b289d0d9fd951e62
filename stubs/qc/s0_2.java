// Stand-in: qc.s0_2, Retrofit's service proxy handler (Retrofit$1) over the Retrofit the app builds by hand
// (a8.y_2): it builds the real retrofit2.Retrofit from that base URL, call factory and custom factories (Retrofit
// adds its own built-in and platform factories, with k0_2's callback executor) and forwards every call, suspend
// functions included, to the real service proxy.
package qc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import a8.y_2;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class s0_2 implements InvocationHandler {
    public final Retrofit retrofit;
    private volatile Object service;

    public s0_2(y_2 config) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .callFactory(config.b_3)
                .baseUrl(config.c.real)
                .callbackExecutor(k0_2.a);
        for (Object factory : config.d) {
            if (!builtIn(factory)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : config.e) {
            if (!builtIn(factory)) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
    }

    private static boolean builtIn(Object factory) {
        return factory instanceof b_2 || "retrofit2".equals(factory.getClass().getPackageName());
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object target = service;
        if (target == null) {
            synchronized (this) {
                if (service == null) {
                    service = retrofit.create(proxy.getClass().getInterfaces()[0]);
                }
                target = service;
            }
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}

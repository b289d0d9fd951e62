// Stand-in: s9.d_2, dagger.internal.DoubleCheck: asks provider a once and keeps the instance in b (c until then).
package s9;

public final class d_2<T> implements c_2<T>, dagger.Lazy<T> {
    public static final Object c = new Object();

    public volatile javax.inject.Provider<T> a;
    public volatile Object b = c;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    b = result;
                    a = null;
                }
            }
        }
        return (T) result;
    }
}

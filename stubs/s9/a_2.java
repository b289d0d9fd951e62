// Stand-in: s9.a_2, DoubleCheck.provider (a): the provider wrapped so it is asked once.
package s9;

public final class a_2 {
    private a_2() {
    }

    public static <T> c_2<T> a(javax.inject.Provider<T> provider) {
        if (provider instanceof d_2) {
            return (d_2<T>) provider;
        }
        d_2<T> check = new d_2<>();
        check.a = provider;
        return check;
    }
}

// Stand-in: s9.c_2, the minified spelling of dagger.internal.Provider (javax.inject.Provider.get).
package s9;

public interface c_2<T> extends dagger.internal.Provider<T> {
}

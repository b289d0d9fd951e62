// Stand-in: the splash screen's implementation type (SplashScreen.Impl, v = install) that the API 31 one (q3.b_2)
// and the older one (m.p1_2 kind 9) share.
package q3;

public interface SplashScreenImpl {
    void v();
}

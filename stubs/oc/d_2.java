// Stand-in: oc.d_2, the minified Clock (a = now); SYSTEM reads the system clock.
package oc;

public interface d_2 {
    d_2 SYSTEM = () -> new b_2(System.currentTimeMillis());

    b_2 a();
}

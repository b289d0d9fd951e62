// Stand-in: vb.u_2, the minified kotlinx.serialization-json JsonNames annotation (names = the alternative names).
package vb;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface u_2 {
    String[] names();
}

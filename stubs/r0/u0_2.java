// Stand-in: r0.u0_2, a minified material3 composable slot: a = compose it for a value.
package r0;

public interface u0_2 {
    void a(Object value, androidx.compose.runtime.Composer composer, int changed);
}

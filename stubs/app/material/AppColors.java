// Stand-in: app.material.AppColors, a readable spelling of material3 ColorScheme (r0.j0_2 through
// material.AppColors).
package app.material;

public class AppColors extends material.AppColors {
    public final long error = w;
}

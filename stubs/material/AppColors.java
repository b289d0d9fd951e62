// Stand-in: material.AppColors, a readable spelling of material3 ColorScheme (r0.j0_2), with the list item colours
// that ListItemDefaults keeps on it.
package material;

public class AppColors extends r0.j0_2 {
    public final long primary = a;
    public final long surface = p;
    public final long surfaceVariant = r;
    public ListItemColors defaultListItemColors;
}

// Stand-in: material.ListItemDefaults, material3 ListItemDefaults (defaultElevation, in dp).
package material;

public final class ListItemDefaults {
    public static final float defaultElevation = 0f;

    private ListItemDefaults() {
    }
}

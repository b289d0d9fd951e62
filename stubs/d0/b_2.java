// Stand-in: d0.b_2, Compose foundation's platform text-processing items of a context menu (a = add the apps that
// process the selected text). No context menu is shown here, so there is nothing to add them to.
package d0;

public final class b_2 {
    private b_2() {
    }

    public static void a(Object menu, android.content.Context context, boolean enabled, String text, long selection) {
    }
}

// Stand-in: material.ListItemKt, material3 ListItem: a row holding its headline and other slots; with a clickable
// modifier it is a button labelled with their texts.
package material;

import androidx.compose.material3.Emit;
import androidx.compose.runtime.Composer;

public final class ListItemKt {
    private ListItemKt() {
    }

    public static void ListItem(Object headlineContent, Object modifier, Object secondContent, Object thirdContent,
                                ListItemColors colors, float tonalElevation, float shadowElevation, Composer composer,
                                int changed) {
        u.Layouts.layout(composer, u.q0_2.INSTANCE, modifier, () -> {
            Emit.content(headlineContent, null, composer);
            Emit.content(secondContent, null, composer);
            Emit.content(thirdContent, null, composer);
        });
    }
}

// Stand-in helper: the node an AsyncImage emits: an ImageView named by its description, showing the model's
// image once the application's image loader has it.
package coil.compose;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.NodeTree;
import androidx.compose.ui.node.Texts;
import androidx.compose.ui.node.UiNode;

public final class ImageNode implements UiNode, Texts.Labelled {
    public Object model;
    public String contentDescription;

    @Override
    public String label() {
        return contentDescription;
    }

    @Override
    public View createView(Context context) {
        return new ImageView(context);
    }

    @Override
    public void updateView(View view, List<NodeTree> children) {
        ImageView image = (ImageView) view;
        image.setContentDescription(contentDescription);
        Object wanted = model;
        if (Objects.equals(image.getTag(), wanted)) {
            return;
        }
        image.setTag(wanted);
        image.setImageDrawable(null);
        if (wanted == null) {
            return;
        }
        coil3.SingletonImageLoader.get(image.getContext()).enqueue(new h6.g_2(image.getContext(), wanted), result -> {
            if (Objects.equals(image.getTag(), wanted) && result.image instanceof coil3.BitmapImage) {
                image.setImageBitmap(((coil3.BitmapImage) result.image).bitmap);
            }
        });
    }
}

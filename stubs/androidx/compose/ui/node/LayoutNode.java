// Stand-in: androidx.compose.ui.node.LayoutNode, the node of a layout (Box, Column, Row and their kin) that the
// composition makes through ComposeUiNode.Constructor and sets up through its setters. It renders as a
// LinearLayout or FrameLayout holding its children; a clickable one renders as a Button labelled with the texts
// inside it, and a toggleable one as a CheckBox.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

import androidx.compose.runtime.NodeTree;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Chooses the Android view from the modifier: a toggleable element gives a CheckBox ahead of a
 * clickable one's Button, and otherwise a non-negative orientation gives a LinearLayout and -1 a
 * FrameLayout. Both widgets are labelled with their children's joined texts, and the test tag
 * becomes the view's tag.
 */
public class LayoutNode implements UiNode {
    public MeasurePolicy measurePolicy = d2.r0_2.BOX;
    public Modifier modifier = Modifier.Companion;
    public Object compositionLocals;
    public int compositeKeyHash;

    private ModifierElement.Clickable clickable() {
        return ModifierElement.find(modifier, ModifierElement.Clickable.class);
    }

    private ModifierElement.Toggleable toggleable() {
        return ModifierElement.find(modifier, ModifierElement.Toggleable.class);
    }

    @Override
    public boolean hostsChildren() {
        return clickable() == null && toggleable() == null;
    }

    @Override
    public View createView(Context context) {
        if (toggleable() != null) {
            return new CheckBox(context);
        }
        if (clickable() != null) {
            return new Button(context);
        }
        if (measurePolicy.orientation() >= 0) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(measurePolicy.orientation());
            return layout;
        }
        return new FrameLayout(context);
    }

    @Override
    public void updateView(View view, List<NodeTree> children) {
        ModifierElement.Toggleable toggle = toggleable();
        ModifierElement.Clickable click = clickable();
        if (toggle != null && view instanceof CheckBox) {
            CheckBox box = (CheckBox) view;
            box.setText(Texts.of(children));
            box.setOnCheckedChangeListener(null);
            box.setChecked(toggle.value);
            box.setEnabled(toggle.enabled);
            box.setOnCheckedChangeListener((button, checked) -> toggle.onValueChange.invoke(checked));
        } else if (click != null && view instanceof Button) {
            Button button = (Button) view;
            button.setText(Texts.of(children));
            button.setEnabled(click.enabled);
            button.setOnClickListener(v -> click.onClick.invoke());
        } else if (view instanceof LinearLayout && measurePolicy.orientation() >= 0) {
            ((LinearLayout) view).setOrientation(measurePolicy.orientation());
        }
        ModifierElement.TestTag tag = ModifierElement.find(modifier, ModifierElement.TestTag.class);
        view.setTag(tag == null ? null : tag.tag);
    }
}

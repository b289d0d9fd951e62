// Stand-in: the nodes the material3 stand-ins emit, each with the Android view it renders as: a text as a
// TextView, a button as a Button labelled with the texts inside it, a text field as an EditText (typing calls
// onValueChange; its label or placeholder is the hint), a switch or checkbox as a CompoundButton, an icon or image
// as a labelled placeholder, a progress indicator as a ProgressBar, and a dialog, sheet or menu as a panel over
// the content.
package androidx.compose.material3;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.List;

import androidx.compose.runtime.NodeTree;
import androidx.compose.ui.node.Texts;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ViewRenderer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Nodes {
    private Nodes() {
    }

    public static final class TextNode implements UiNode, Texts.Labelled {
        public String text = "";

        @Override
        public String label() {
            return text;
        }

        @Override
        public View createView(Context context) {
            return new TextView(context);
        }

        @Override
        public void updateView(View view, List<NodeTree> children) {
            ((TextView) view).setText(text);
        }
    }

    public static final class ButtonNode implements UiNode {
        public Function0<?> onClick;
        public boolean enabled = true;

        @Override
        public View createView(Context context) {
            return new Button(context);
        }

        @Override
        public void updateView(View view, List<NodeTree> children) {
            Button button = (Button) view;
            button.setText(Texts.of(children));
            button.setEnabled(enabled);
            Function0<?> click = onClick;
            button.setOnClickListener(v -> click.invoke());
        }
    }

    public static final class FieldNode implements UiNode {
        public String value = "";
        /** Gets the typed text: a String, or what the field's value type needs. */
        public Function1<String, ?> onValueChange;
        public boolean enabled = true;
        public boolean password;
        private TextWatcher watcher;

        @Override
        public View createView(Context context) {
            return new EditText(context);
        }

        @Override
        public void updateView(View view, List<NodeTree> children) {
            EditText edit = (EditText) view;
            if (watcher != null) {
                edit.removeTextChangedListener(watcher);
            }
            // The label or placeholder text becomes the EditText hint, which disappears once text
            // is typed, while material3's OutlinedTextField keeps its label floating above the
            // field.
            edit.setHint(Texts.of(children));
            edit.setEnabled(enabled);
            edit.setInputType(password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
            if (!edit.getText().toString().equals(value)) {
                edit.setText(value);
                edit.setSelection(value.length());
            }
            Function1<String, ?> change = onValueChange;
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    change.invoke(s.toString());
                }
            };
            edit.addTextChangedListener(watcher);
        }
    }

    public static final class ToggleNode implements UiNode {
        public boolean checked;
        public Function1<Boolean, ?> onCheckedChange;
        public boolean enabled = true;
        public boolean isSwitch;

        @Override
        public View createView(Context context) {
            return isSwitch ? new Switch(context) : new CheckBox(context);
        }

        @Override
        public void updateView(View view, List<NodeTree> children) {
            CompoundButton button = (CompoundButton) view;
            button.setOnCheckedChangeListener(null);
            button.setChecked(checked);
            // A null onCheckedChange disables the view here, while material3's Switch keeps its
            // enabled look and only drops the toggle handling.
            button.setEnabled(enabled && onCheckedChange != null);
            Function1<Boolean, ?> change = onCheckedChange;
            if (change != null) {
                button.setOnCheckedChangeListener((b, isChecked) -> change.invoke(isChecked));
            }
        }
    }

    public static final class IconNode implements UiNode, Texts.Labelled {
        public String name = "";

        @Override
        public String label() {
            return name;
        }

        @Override
        public View createView(Context context) {
            return new ImageView(context);
        }

        @Override
        public void updateView(View view, List<NodeTree> children) {
            // Only the name is set, as the content description, so nothing is drawn, unlike
            // material3's Icon, which paints the vector.
            view.setContentDescription(name);
        }
    }

    public static final class ProgressNode implements UiNode {
        @Override
        public View createView(Context context) {
            return new ProgressBar(context);
        }

        @Override
        public void updateView(View view, List<NodeTree> children) {
        }
    }

    /** A dialog, bottom sheet or menu: a panel over the content holding what it shows. */
    public static final class OverlayNode implements UiNode, ViewRenderer.Overlay {
        @Override
        public View createView(Context context) {
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            // The panel is always plain white, while material3 dialogs, sheets and menus take
            // their container colour from the theme.
            panel.setBackgroundColor(0xFFFFFFFF);
            return panel;
        }

        @Override
        public void updateView(View view, List<NodeTree> children) {
        }

        @Override
        public boolean hostsChildren() {
            return true;
        }
    }
}

// Stand-in: popup.PopupHost, the Compose PopupLayout as its frame loop sees it: the anchor view, the anchor's last
// seen screen position (locationBuffer) and updatePosition. Popups here are overlays over the content
// (ViewRenderer.Overlay), which need no moving.
package popup;

import android.view.View;

public class PopupHost {
    public final View anchorView;
    public final int[] locationBuffer = new int[2];

    public PopupHost(View anchorView) {
        this.anchorView = anchorView;
    }

    public void updatePosition() {
    }
}

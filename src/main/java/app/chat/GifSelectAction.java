/*
 * Click handler for one GIF result. It passes query and the GIF's URL to onSelect, and only
 * afterwards writes false into selectedState. The return value is ga.b0_2.a.
 */
package app.chat;

import com.ixrotro.droccy.core.model.GifResult;

import java.util.List;

public final class GifSelectAction implements va.Function0 {
    public final va.e_2 onSelect;
    public final String query;
    public final GifResult gif;
    public final u0.w0_2 selectedState;

    public GifSelectAction(va.e_2 onSelect, String query, GifResult gif, u0.w0_2 selectedState) {
        this.onSelect = onSelect;
        this.query = query;
        this.gif = gif;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        String url = gif.getUrl();
        onSelect.f(query, url);
        List tabs = AccountSettingsComposablesKt.getTabs();
        Boolean falseValue = Boolean.FALSE;
        selectedState.setValue(falseValue);
        return ga.b0_2.a;
    }
}

package app.callbacks;

import app.chat.GifIdProperty;
import app.chat.GifListItem;

import java.util.List;

/**
 * The GIF picker's grid (kind 3, ReactionSearchContent): a cell for each result (GifListItem), keyed by the
 * result's id. A tapped cell hands the selected id and the result to onSelect.
 */
public final class GridItemsContent implements va.Function1 {
    public final List results;
    public final va.e_2 onSelect;
    public final String selectedId;
    public final u0.w0_2 selection;

    public GridItemsContent(List results, kotlin.jvm.functions.Function2 onSelect, String selectedId,
            androidx.compose.runtime.MutableState selection, int kind) {
        this.results = results;
        this.onSelect = va.e_2.of(onSelect);
        this.selectedId = selectedId;
        this.selection = (u0.w0_2) selection;
    }

    @Override
    public final Object h(Object scope) {
        ((x.f_2) scope).addIndexed(results.size(), index -> GifIdProperty.idProperty.get(results.get((Integer) index)),
                new GifListItem(results, onSelect, selectedId, selection));
        return ga.b0_2.a;
    }
}

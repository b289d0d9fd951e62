/*
 * Turns an index argument into a per-item value. Kind 0 returns ItemKeySelector.INSTANCE.get of
 * the item at that index, kind 6 returns SecondaryItemKeySelector.INSTANCE.get of it, and every
 * other kind fetches the item and returns null. Both constructors store the kind and list as
 * given.
 */
package app.chat;

import java.util.List;

public final class IndexedItemLookup implements va.Function1 {
    public final int kind;
    public final List items;

    /**
     * The switch only picks which selector local is read; for every kind the list is stored
     * unchanged, so case 6 and the default end in the same state.
     */
    public IndexedItemLookup(int kind, List items) {
        this.kind = kind;
        switch (kind) {
            case 6:
                {
                    SecondaryItemKeySelector selector = SecondaryItemKeySelector.INSTANCE;
                    this.items = items;
                    return;
                }
            default:
                {
                    ItemKeySelector selector = ItemKeySelector.INSTANCE;
                    this.items = items;
                    return;
                }
        }
    }

    // Maps a list index to the value selected for the item at that index
    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0:
                {
                    // arg must be a Number; its intValue is the index, so 2.9 becomes 2. An index
                    // outside 0 to size - 1 throws IndexOutOfBoundsException from List.get.
                    int index = ((Number) arg).intValue();
                    return ItemKeySelector.INSTANCE.get(items.get(index));
                }
            case 1:
                {
                    int index = ((Number) arg).intValue();
                    // The item is still fetched, so a bad index fails here even though null is
                    // returned.
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) arg).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) arg).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) arg).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) arg).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) arg).intValue();
                    return SecondaryItemKeySelector.INSTANCE.get(items.get(index));
                }
            default:
                {
                    int index = ((Number) arg).intValue();
                    items.get(index);
                    return null;
                }
        }
    }

    /**
     * Stores list and kind directly without the selector switch; the boolean is not read.
     */
    public IndexedItemLookup(List list, int kind, boolean unused) {
        this.kind = kind;
        items = list;
    }
}

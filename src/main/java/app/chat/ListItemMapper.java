/*
 * Maps a list index to a per-item value. Kinds 0 and 2 return the id of the item at that index
 * through one of two property references. Kinds 1, 3 and any other kind read the item and return
 * null.
 */
package app.chat;

import java.util.ArrayList;

public final class ListItemMapper implements va.Function1 {
    public final ArrayList items;
    public final int kind;

    public ListItemMapper(int kind, ArrayList items) {
        this.kind = kind;
        // Reads the id property so that its class gets initialized.
        switch (kind) {
            case 2:
                IdPropertyReference2 idProperty = IdPropertyReference2.INSTANCE;
                this.items = items;
                break;
            default:
                IdPropertyReference idProperty2 = IdPropertyReference.idProperty;
                this.items = items;
                break;
        }
    }

    /**
     * Every kind calls items.get, so an index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException even where the item is discarded.
     */
    @Override
    public final Object h(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                int i = ((Number) obj).intValue();
                Object obj3 = this.items.get(i);
                obj2 = IdPropertyReference.idProperty.get(obj3);
                return obj2;
            case 1:
                int i2 = ((Number) obj).intValue();
                this.items.get(i2);
                return null;
            case 2:
                int i3 = ((Number) obj).intValue();
                Object obj4 = this.items.get(i3);
                obj2 = IdPropertyReference2.INSTANCE.get(obj4);
                return obj2;
            case 3:
                int i4 = ((Number) obj).intValue();
                this.items.get(i4);
                return null;
            default:
                int i5 = ((Number) obj).intValue();
                this.items.get(i5);
                return null;
        }
    }

    /**
     * Stores both values without reading either reference class, unlike the other constructor.
     */
    public ListItemMapper(int kind, ArrayList items, boolean marker) {
        this.kind = kind;
        this.items = items;
    }
}

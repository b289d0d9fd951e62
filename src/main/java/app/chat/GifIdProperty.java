/*
 * Singleton property object named id over GifResult; get casts its argument and returns getId(),
 * so an argument of another type throws ClassCastException.
 */
package app.chat;

import com.ixrotro.droccy.core.model.GifResult;

public final class GifIdProperty extends wa.p_2 {
    public static final GifIdProperty idProperty = new GifIdProperty(GifResult.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((GifResult) obj).getId();
    }

    public GifIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}

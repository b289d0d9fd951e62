/*
 * Singleton property object named id over SpaceMessageItem; get casts its argument and returns its
 * id field.
 */
package app.chat;

import app.conversation.SpaceMessageItem;

public final class IdProperty extends wa.p_2 {
    public static final IdProperty idProperty = new IdProperty(SpaceMessageItem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SpaceMessageItem) obj).id;
    }

    public IdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}

/*
 * Property reference whose get reads the id field of a CachedConversation; INSTANCE names that
 * property with its getter signature.
 */
package app.chat;

import app.cache.CachedConversation;

import wa.p_2;

public final class IdPropertyReference2 extends p_2 {
    public static final IdPropertyReference2 INSTANCE = new IdPropertyReference2(CachedConversation.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference2(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Any other object type throws ClassCastException.
        return ((CachedConversation) obj).id;
    }
}

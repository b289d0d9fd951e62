/*
 * Reads the id field of CachedConversation through the shared idProperty reference, which names
 * the getter getId.
 */
package app.chat;

import app.cache.CachedConversation;

public final class IdPropertyReference extends wa.p_2 {
    public static final IdPropertyReference idProperty = new IdPropertyReference(CachedConversation.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The field is read directly and the getter is not called.
        return ((CachedConversation) receiver).id;
    }
}

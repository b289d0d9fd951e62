/*
 * Exposes ServerSummary's id getter as one shared instance. get casts its argument to
 * ServerSummary and returns getId(), so an argument of any other type throws ClassCastException.
 */
package app.chat;

import com.ixrotro.droccy.core.model.ServerSummary;

public final class ServerIdGetter extends wa.p_2 {
    public static final ServerIdGetter idGetter = new ServerIdGetter(ServerSummary.class, "id", "getId()Ljava/lang/String;", 0);

    public ServerIdGetter(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((ServerSummary) obj).getId();
    }
}

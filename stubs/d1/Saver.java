// Stand-in: the spelling d1.Saver of the Compose saveable Saver (app.saveable.Saver) under the member name its
// minified callers use (c = save).
package d1;

import app.saveable.SaverScope;

public interface Saver extends app.saveable.Saver<Object, Object> {
    SaverScope ANY = value -> true;

    default Object c(Object scope, Object value) {
        return save(scope instanceof SaverScope ? (SaverScope) scope : ANY, value);
    }
}

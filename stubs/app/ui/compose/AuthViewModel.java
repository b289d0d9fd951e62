// Stand-in: app.ui.compose.AuthViewModel, a Compose foundation lambda group under an app name; kind 9 is the
// subcomposed content of BoxWithConstraints: the content lambda given the box's scope.
package app.ui.compose;

public final class AuthViewModel implements va.Function2 {
    private final int kind;
    private final c1.e_2 content;
    private final Object scope;

    public AuthViewModel(int kind, c1.e_2 content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind != 9) {
            throw new UnsupportedOperationException("AuthViewModel kind " + kind);
        }
        return content.e(scope, composer, changed);
    }
}

package a0;

/**
 * No-argument lambdas that the minifier merged into one class, told apart by kind: 4 is the file of a
 * preferences DataStore (a, a lambda giving the file), checked to end in .preferences_pb; 24 shows the
 * friends tab of the view model in a.
 */
public final class d_2 implements va.Function0 {
    public final int kind;
    public final Object a;

    public d_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object a() {
        if (kind == 24) {
            ((app.chat.ChatViewModel) a).selectTab(app.chat.NavTab.FRIENDS);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 4) {
            throw new IllegalStateException("a0.d_2 kind " + kind);
        }
        java.io.File file = (java.io.File) ((kotlin.jvm.functions.Function0) a).invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}

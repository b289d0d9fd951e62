// Stand-in: textinput.ActiveSession, a platform text input session (the holder that keeps it and the input
// service it runs on). Text fields here are EditTexts, which talk to the keyboard themselves.
package textinput;

public class ActiveSession {
    public final Object holder;
    public final Object service;

    public ActiveSession(Object holder, Object service) {
        this.holder = holder;
        this.service = service;
    }
}

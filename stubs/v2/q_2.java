// Stand-in: v2.q_2, the minified Compose PasswordVisualTransformation (a = the mask character). A text field
// given one hides its text.
package v2;

public final class q_2 {
    public final char a;

    public q_2() {
        this.a = '\u2022';
    }
}

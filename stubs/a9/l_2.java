// Stand-in: a9.l_2, a minified holder whose f is the animatable a lambda group animates; nothing here makes one.
package a9;

public class l_2 {
    public Object f;
}

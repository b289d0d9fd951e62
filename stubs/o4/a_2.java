// Stand-in: o4.a_2, a minified holder whose f is the flow a lambda group collects; nothing here makes one.
package o4;

public class a_2 {
    public Object f;
}

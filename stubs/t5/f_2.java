// Stand-in: t5.f_2, the minified coil3 EventListener; nothing listens, so it is the no-op listener.
package t5;

public class f_2 {
    public static final f_2 NONE = new f_2();
}

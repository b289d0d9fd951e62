// Stand-in: p4.g_2, a minified owner of a suspend step (a) that a lambda group awaits; nothing here makes one.
package p4;

public interface g_2 {
    Object a(Object continuation);
}

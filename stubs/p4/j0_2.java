// Stand-in: p4.j0_2, a minified owner of a suspend step (f) that a lambda group awaits; nothing here makes one.
package p4;

public interface j0_2 {
    Object f(Object continuation);
}

// Stand-in: z8.i0_2, a minified owner of a suspend step (b) that a lambda group awaits; nothing here makes one.
package z8;

public interface i0_2 {
    Object b(Object continuation);
}

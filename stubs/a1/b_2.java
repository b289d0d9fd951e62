// Stand-in: a1.b_2, the minified PersistentOrderedSet of kotlinx.collections.immutable: its elements in the order
// they were added, d the first and e the last (b1.b_2.a when empty), each linked to its neighbours in f. Adding makes
// a new set (f.a is a put that copies), so a set once read never changes.
package a1;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 extends AbstractSet<Object> {
    public static final b_2 EMPTY = new b_2(b1.b_2.a, b1.b_2.a, new Links());

    public final Object d;
    public final Object e;
    public final Links f;

    public b_2(Object first, Object last, Links links) {
        this.d = first;
        this.e = last;
        this.f = links;
    }

    @Override
    public int size() {
        return f.size();
    }

    @Override
    public boolean contains(Object element) {
        return f.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next = d;

            @Override
            public boolean hasNext() {
                return next != b1.b_2.a;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = next;
                next = f.get(element).b;
                return element;
            }
        };
    }

    /** The links by element; a(element, links) is a copy with the element linked so. */
    public static final class Links extends HashMap<Object, a_2> {
        public Links a(Object element, a_2 links) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(element, links);
            return copy;
        }
    }
}

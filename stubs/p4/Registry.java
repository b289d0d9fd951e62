// Stand-in: p4.Registry, a readable-named minified registry: entries by key under a lock.
package p4;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class Registry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Entry> entries = new LinkedHashMap<>();
}

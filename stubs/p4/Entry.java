// Stand-in: p4.Entry, a readable-named minified registry entry; the tree only names it.
package p4;

public final class Entry {
}

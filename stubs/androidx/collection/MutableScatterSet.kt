// Stand-in: androidx.collection.MutableScatterSet under its real name, the minified set j.k0_2 with the members
// its real-named callers use (add, clear and any).
package androidx.collection

class MutableScatterSet<E> : j.k0_2() {
    /** True when an element of the set matches [predicate]; only full slots (control byte below 0x80) are read. */
    fun any(predicate: (E) -> Boolean): Boolean {
        val meta = a
        val elements = b
        for (i in elements.indices) {
            @Suppress("UNCHECKED_CAST")
            if ((meta[i shr 3] ushr ((i and 7) shl 3)) and 0xFF < 0x80 && predicate(elements[i] as E)) return true
        }
        return false
    }
}

/*
 * Stores a coroutine context as a chain of nodes, each holding one element and a left context that
 * ends in a single element. Lookup, removal and folding walk the chain leftward. Plus strips any
 * element with a matching key before appending the new one.
 */
package ka

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class b_2(
        private val element: Element,
        private val left: CoroutineContext
    ) : CoroutineContext, Serializable {
        
        override fun <E : Element> get(key: Key<E>): E? {
            var cur = this
            while (true) {
                // Each node's own element is checked before moving left, so the most recently
                // added element is found first.
                val result = cur.element[key]
                if (result != null) {
                    return result
                }

                val next = cur.left
                if (next !is b_2) {
                    return next[key]
                }

                cur = next
            }
        }

        // Number of elements in this chain; the innermost left is always a single element.
        private fun size(): Int {
            var cur = this
            // Counts this node's element and the final left; each further chained node adds one.
            var size = 2
            while (true) {
                cur = cur.left as? b_2 ?: return size
                size++
            }
        }

        private fun contains(element: Element): Boolean {
            return get(element.key) == element
        }

        // True if every element of the given chain is present in this one.
        private fun contains(context: b_2): Boolean {
            var cur = context
            while (true) {
                if (!contains(cur.element)) {
                    return false
                }
                val next = cur.left
                if (next !is b_2) {
                    // A left that is not a chain is treated as the last element.
                    return contains(next as Element)
                }
                cur = next
            }
        }

        override fun equals(other: Any?): Boolean {
            // Equal sizes plus every element of this being found in the other means both hold the
            // same elements, in any order.
            return this === other || other is b_2 &&
                other.size() == size() &&
                other.contains(this)
        }

        override fun hashCode(): Int {
            // Summing element hashes makes the result independent of chain order, in line with
            // equals.
            return left.hashCode() + element.hashCode()
        }

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
            // Folding left first visits elements from oldest to newest.
            return operation(left.fold(initial, operation), element)
        }

        override fun minusKey(key: Key<*>): CoroutineContext {
            return element[key]?.let { left } ?: run {
                val newLeft = left.minusKey(key)
                when {
                    // Returning this when nothing was removed keeps identity, and an emptied left
                    // collapses the node to its lone element.
                    newLeft === left -> this
                    newLeft === EmptyCoroutineContext -> element
                    else -> b_2(element, newLeft)
                }
            }

        }

        override fun toString(): String {
            return "[" + fold("") { acc, element ->
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            } + "]"
        }

        override fun plus(context: CoroutineContext): CoroutineContext {
            return if (context === EmptyCoroutineContext) {
                this
            } else {
                context.fold<CoroutineContext>(this) { acc, element ->
                    val minus = acc.minusKey(element.key)
                    // Example: [A, B] plus B2, which shares B's key, strips B to leave A and then
                    // builds [A, B2].
                    if (minus === EmptyCoroutineContext) element else b_2(element, minus)
                }
            }
        }
    }

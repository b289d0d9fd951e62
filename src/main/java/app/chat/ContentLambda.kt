/*
 * Packs four unrelated callbacks behind one three-argument function type. kind picks the branch,
 * and first and second hold the values that branch captured. Kinds 0 and 1 are composable content
 * that takes the composer in p2 and the changed flags in p3. Kind 2 handles a change against a
 * node and a tracker. Any other kind sets a typeface span from start to end of a Spannable. Every
 * branch returns Unit, so callers rely only on the side effects.
 */
package app.chat

import android.graphics.Typeface
import android.text.Spannable
import com.ixrotro.droccy.core.model.ServerEmoji
import r0.p5_2

class ContentLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val emojiSource = first as String
                val emoji = second as ServerEmoji
                val composer = p2 as u0.r
                // The skip test gets two derived values: changed and 1, and whether the 0x11 bits
                // of changed differ from 16. For changed = 16 the second value is false; for
                // changed = 17 it is true.
                val changed = p3 as Int
                // Runs the content only when the composer cannot skip this group.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // The emoji is shown with its name wrapped in colons, so a name of wave gives
                    // the text :wave:.
                    ya.a_2.a(
                        emojiSource,
                        ":${emoji.name}:",
                        androidx.compose.foundation.layout.c_2.c,
                        d2.j_2.b,
                        composer,
                        1573248,
                    )
                } else {
                    composer.U()
                }
            }
            1 -> {
                val label = first as String
                val items = second as List<*>
                val composer = p2 as u0.r
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // The text is the label, a space and the item count, so a label of Members
                    // with three items gives Members 3.
                    p5_2.b(
                        label + " " + items.size, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.U()
                }
            }
            2 -> {
                val node = first as q.g1_2
                val tracker = second as a2.e_2
                val change = p1 as z1.t_2
                val previous = p2 as z1.t_2
                val delta = p3 as m1.b_2
                // A is reset on every call, before the check on change, so it is zero even when
                // the change is not handled.
                node.A = 0L
                if (node.u.h(change) as Boolean) {
                    // z guards the launch below: once it is set, later calls only send offsets
                    // into the existing channel.
                    if (!node.z) {
                        // Lazily creates the event channel and starts consuming it once per drag.
                        if (node.x == null) {
                            node.x = gc.d_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.z = true
                        hb.x_2.w(node.x0(), null, null, q.c0_2(node, null), 3)
                    }
                    a.a_2.g(tracker, change, 0L)
                    // The offset combines previous.c with delta.a and is sent only if the channel
                    // exists.
                    val offset = m1.b_2.d(previous.c, delta.a)
                    val channel = node.x
                    if (channel != null) {
                        channel.e(q.o_2(offset))
                    }
                }
            }
            else -> {
                val spannable = first as Spannable
                val resolver = second as a5.a_2
                val spanStyle = p1 as q2.f0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                // Missing fields fall back to defaults: weight to u2.j_2.f, style to 0 and
                // synthesis to 65535. This way a span style with none of them set still resolves a
                // typeface.
                val fontWeight = spanStyle.c ?: u2.j_2.f
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val resolverState = resolver.e as y2.c_2
                val resolved = (resolverState.e as u2.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // Both paths end with a Typeface. A static result supplies it directly from d and
                // leaves resolverState.j untouched.
                if (resolved !is u2.s_2) {
                    // Non-static results are tracked so later changes can be observed.
                    val tracked = androidx.lifecycle.x0_2(resolved, resolverState.j)
                    // j is replaced by the new wrapper, which was built with the previous j as its
                    // second argument.
                    resolverState.j = tracked
                    typeface = tracked.f as Typeface
                } else {
                    typeface = resolved.d as Typeface
                }
                // The span covers start to end as passed in p2 and p3.
                spannable.setSpan(t2.b_2(1, typeface), start, end, 33)
            }
        }
        return Unit
    }
}

/*
 * Maps one input object to a result through the branch picked by the integer kind fixed at
 * construction, so a single class serves as many unrelated one-argument callbacks through its h
 * method. Most branches first cast the argument to the type that kind expects, so a wrong argument
 * throws before any work is done. Kinds 2 to 5 run SQL against the conversations, drafts and
 * messages tables and close each statement in a finally block. Kinds 10 to 15 turn cursor
 * positions in a text state into ranges, and the last kinds test single characters. Any kind above
 * 28, or a negative one, falls through to the final branch.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import app.cache.CachedConversation

/**
 * kind is read on every call and never changes, so an instance always takes the same branch.
 */
class SwitchFunction(@JvmField val kind: Int) : va.c_2<Any?, Any?> {
    override fun h(o: Any?): Any? {
        when (this.kind) {
            0 -> {
                (o as n2.k_2).e(n2.u_2.e, Unit)
                return Unit
            }
            1 -> {
                o as Context
                // The context is only cast, not used; the result is the same ha.s_2.d for any
                // context.
                return ha.s_2.d
            }
            2 -> {
                val statement = (o as y4.a_2).l0("DELETE FROM conversations")
                try {
                    // Executing the statement once is enough for a DELETE; the finally block
                    // closes the statement even if execution throws.
                    statement.W()
                } finally {
                    statement.close()
                }
                return Unit
            }
            3 -> {
                // Rows with a pinnedAt come first, newest pin first, then by updatedAt; in SQLite,
                // NULL sorts lowest, so under DESC unpinned rows follow every pinned one.
                val statement = (o as y4.a_2)
                    .l0("SELECT * FROM conversations ORDER BY pinnedAt DESC, updatedAt DESC")
                try {
                    // Column positions are looked up once before the loop, so each row is read by
                    // index instead of by name.
                    val columnIndexById = gc.l_2.o(statement, "id")
                    val columnIndexByType = gc.l_2.o(statement, "type")
                    val columnIndexByTitle = gc.l_2.o(statement, "title")
                    val columnIndexByEncryptedName = gc.l_2.o(statement, "encryptedName")
                    val columnIndexByPeerUserId = gc.l_2.o(statement, "peerUserId")
                    val columnIndexByUpdatedAt = gc.l_2.o(statement, "updatedAt")
                    val columnIndexByUnreadCount = gc.l_2.o(statement, "unreadCount")
                    val columnIndexByUnreadMentionCount = gc.l_2.o(statement, "unreadMentionCount")
                    val columnIndexByPinnedAt = gc.l_2.o(statement, "pinnedAt")
                    val resultList = ArrayList<CachedConversation>()
                    // Each true result from W() yields one row, so an empty table returns an empty
                    // list. Nullable columns become null; the two counts are read as longs and cut
                    // to Int, so values outside the Int range wrap.
                    while (statement.W()) {
                        resultList.add(
                            CachedConversation(
                                if (statement.isNull(columnIndexById)) null else statement.o(columnIndexById),
                                if (statement.isNull(columnIndexByType)) null else statement.o(columnIndexByType),
                                if (statement.isNull(columnIndexByTitle)) null else statement.o(columnIndexByTitle),
                                if (statement.isNull(columnIndexByEncryptedName)) null else statement.o(columnIndexByEncryptedName),
                                if (statement.isNull(columnIndexByPeerUserId)) null else statement.o(columnIndexByPeerUserId),
                                if (statement.isNull(columnIndexByUpdatedAt)) null else statement.o(columnIndexByUpdatedAt),
                                statement.getLong(columnIndexByUnreadCount).toInt(),
                                statement.getLong(columnIndexByUnreadMentionCount).toInt(),
                                if (statement.isNull(columnIndexByPinnedAt)) null else statement.o(columnIndexByPinnedAt),
                            ),
                        )
                    }
                    return resultList
                } finally {
                    statement.close()
                }
            }
            4 -> {
                // Same delete-then-close pattern as the conversations branch, applied to drafts.
                val statement = (o as y4.a_2).l0("DELETE FROM drafts")
                try {
                    statement.W()
                } finally {
                    statement.close()
                }
                return Unit
            }
            5 -> {
                // Same delete-then-close pattern, applied to messages.
                val statement = (o as y4.a_2).l0("DELETE FROM messages")
                try {
                    statement.W()
                } finally {
                    statement.close()
                }
                return Unit
            }
            6 -> {
                val resources = o as Resources
                // night-mode bits of the ui mode
                return (resources.configuration.uiMode and 0x30) == 32
            }
            7 -> {
                val entry = o as Map.Entry<*, *>
                val value = entry.value
                // Arrays print only an identity string through toString, so byte arrays are joined
                // with ", " by ha.k_2.m0 to show their contents.
                val text = if (value is ByteArray) ha.k_2.m0(value, ", ", null, 56) else entry.value.toString()
                // Produces a two-space indented "key = value" line; the key must be a b4.c_2 or
                // the cast throws.
                return "  " + (entry.key as b4.c_2).a + " = " + text
            }
            8 -> {
                o as q2.k0_2
                return Unit
            }
            9 -> {
                o as v2.w_2
                return Unit
            }
            10 -> {
                val state = o as n0.m0_2
                val text = state.g.e
                // The cursor is the low 32 bits of state.f; the mask keeps only those bits before
                // truncating to Int.
                val cursor = (state.f and 0xffffffffL).toInt()
                val start: Int
                // At position 0 there is nothing before the cursor, so start is -1 and the result
                // is null.
                if (cursor > 0) {
                    val emoji = c0.g1_2.r()
                    if (emoji == null) {
                        // Without emoji support the step back is exactly one code point, so a
                        // surrogate pair ending at cursor 5 gives start 3.
                        start = Character.offsetByCodePoints(text, cursor, -1)
                    } else {
                        val emojiStart = emoji.b(text, cursor - 1)
                        // A negative emoji start means no emoji ends there, so it falls back to
                        // the one-code-point step.
                        start = if (emojiStart < 0) Character.offsetByCodePoints(text, cursor, -1) else emojiStart
                    }
                } else {
                    start = -1
                }
                // The range is expressed as a length before the cursor: cursor 5 and start 3 give
                // (2, 0).
                return if (start == -1) null else v2.e_2((state.f and 0xffffffffL).toInt() - start, 0)
            }
            11 -> {
                val state = o as n0.m0_2
                val text = state.g.e
                val end = c0.g1_2.n(text, (state.f and 0xffffffffL).toInt())
                // The forward counterpart: end 8 with cursor 5 gives (0, 3), and -1 from the
                // lookup means no boundary, so null.
                return if (end == -1) null else v2.e_2(0, end - (state.f and 0xffffffffL).toInt())
            }
            12 -> {
                val state = o as n0.m0_2
                // A null start from state.e() yields null; otherwise the distance back from the
                // cursor is returned.
                val start = state.e()
                return start?.let {
                    val startOffset = it.toInt()
                    v2.e_2((state.f and 0xffffffffL).toInt() - startOffset, 0)
                }
            }
            13 -> {
                val state = o as n0.m0_2
                val end = state.d()
                // A null end from state.d() yields null; otherwise the distance ahead of the
                // cursor is returned.
                return end?.let {
                    val endOffset = it.toInt()
                    v2.e_2(0, endOffset - (state.f and 0xffffffffL).toInt())
                }
            }
            14 -> {
                val state = o as n0.m0_2
                // Same backward measure as kind 12, using state.c() for the start.
                val start = state.c()
                return start?.let {
                    val startOffset = it.toInt()
                    v2.e_2((state.f and 0xffffffffL).toInt() - startOffset, 0)
                }
            }
            15 -> {
                val state = o as n0.m0_2
                // Same forward measure as kind 13, using state.b() for the end.
                val end = state.b()
                return end?.let {
                    val endOffset = it.toInt()
                    v2.e_2(0, endOffset - (state.f and 0xffffffffL).toInt())
                }
            }
            16 -> {
                // Expects a two-element list saved as [offset as Float, vertical flag as Boolean];
                // the indices and casts must match that layout or this throws.
                val restored = o as List<*>
                val orientation = if (restored[1] as Boolean) q.q0_2.Vertical else q.q0_2.Horizontal
                val offset = restored[0] as Float
                return c0.o2_2(orientation, offset)
            }
            17 -> {
                val annotatedStringInfo = o as q2.e_2
                val item = annotatedStringInfo.a
                if (item is q2.m_2) {
                    val styles = item.a()
                    // Only items of type q2.m_2 with at least one of the four styles a to d set
                    // get a second entry; everything else returns just the original.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val linkStyles = (annotatedStringInfo.a as q2.m_2).a()
                        val style = linkStyles?.a
                            ?: q2.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        // The extra entry spans the same b_3 and c range as the original item.
                        val paragraph = q2.e_2(annotatedStringInfo.b_3, annotatedStringInfo.c, style)
                        return ya.a_2.g(arrayOf(annotatedStringInfo, paragraph))
                    }
                }
                return ya.a_2.g(arrayOf(annotatedStringInfo))
            }
            18 -> {
                (o as n2.k_2).e(n2.u_2.z, Unit)
                return Unit
            }
            19 -> {
                // Gives two lowercase hex digits; a negative byte is formatted as unsigned, so 10
                // gives "0a" and -1 gives "ff".
                return "%02x".format(o as Byte)
            }
            20 -> {
                val context = o as Context
                val mains = Intent()
                    .setAction("android.intent.action.PROCESS_TEXT")
                    .setType("text/plain")
                    .let {
                        // Finds every activity that accepts PROCESS_TEXT for plain text, with no
                        // extra flags.
                        context.packageManager.queryIntentActivities(it, 0x0)
                    }
                    .let { it: MutableList<ResolveInfo> ->
                        it.filter { it: ResolveInfo ->
                            context.packageName == it.activityInfo.packageName
                                || (it.activityInfo.exported
                                    && it.activityInfo.permission?.let {
                                        // An activity is kept if it is in this app's package, or
                                        // if it is exported and either needs no permission (a null
                                        // permission makes the comparison with false true) or
                                        // needs one this app already holds.
                                        context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
                                    } != false)
                        }
                    }
                return mains
            }
            21 -> {
                return d1.e_2(o as Map<*, *>)
            }
            22 -> {
                return o
            }
            23 -> {
                // The observer list is walked by index under the lock on e1.o_2.c, and each
                // observer is called with the same argument.
                synchronized(e1.o_2.c) {
                    val observers = e1.o_2.i as List<*>
                    val size = observers.size
                    for (index in 0 until size) {
                        (observers[index] as va.c_2<Any?, Any?>).h(o)
                    }
                }
                return Unit
            }
            24 -> {
                o as e1.l_2
                return Unit
            }
            25 -> {
                // Kinds 25 to 28 and the fallback are single-character tests: hyphen here and in
                // kind 26, T in either case in kind 27, and a colon in kind 28 and every other
                // kind.
                return (o as Char) == '-'
            }
            26 -> {
                return (o as Char) == '-'
            }
            27 -> {
                val character = o as Char
                return character == 'T' || character == 't'
            }
            28 -> {
                return (o as Char) == ':'
            }
            else -> {
                return (o as Char) == ':'
            }
        }
    }
}

/*
 * Renders several Compose content lambdas through one function object. The constructor's caseIndex
 * picks a branch of invoke, and captured supplies that branch's data: a label holder, a
 * ServerSummary, a nested lambda or a scope object. Every branch reads p1 as the composer and p2
 * as an Int of flags. Most branches emit a Row, Column or Box node through the same sequence of
 * composer calls and then run nested content. A caller must pair caseIndex with a captured value
 * of the type that branch casts to.
 */
package app.ui.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import app.coroutine.s2_2
import com.ixrotro.droccy.R
import com.ixrotro.droccy.core.model.ServerSummary
import app.chat.drawAvatarInitial
import n1.o0
import q2.n0_2
import r0.c4_2
import r0.h3_2
import r0.j0_2
import r0.k0_2
import r0.n4_2
import r0.o1_2
import r0.o4_2
import r0.p5_2
import r0.w5_2
import r0.x2_2
import r0.x5_2
import r0.y2_2
import t1.h0_2
import u.p0
import u.q0_2
import u.r0_2
import u.w0_2
import u0.j1_2
import u0.n2_2
import u0.s0_2
import a9.f_2 as CachedLabelLambda
import d2.r0_2 as LayoutMeasure
import f0.d_2 as LabelHolder
import q2.y_2 as FocusLambda
import u0.r as Composer

/**
 * Instances can be passed wherever a two-argument function is expected. caseIndex is fixed at
 * construction, so one instance runs the same branch on every call. A captured value whose type
 * the selected branch does not cast to fails with ClassCastException when invoke reaches that
 * cast.
 */
class ComposeLambda(@JvmField val caseIndex: Int, captured0: Any?) : (Any?, Any?) -> Any? {

    // Captured value; its type depends on caseIndex.
    @JvmField
    val captured: Any? = captured0

    /**
     * Every branch casts p1 to the composer and p2 to Number before emitting anything, so other
     * argument types throw at once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three values are read on every call, even by branches that ignore them. emptySlot
        // is compared by identity with results of O() in branches 3 and 5. rowScope is the
        // receiver handed to nested row content in branches 2, 4 and 6.
        val emptySlot: s0_2 = u0.n_2.a
        val rowScope: r0_2 = r0_2.a
        val baseModifier = g1.p_2.b
        // Indices 0 through 7 select a branch; any other index falls to the else branch.
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The label is read between Z(666084174) and p(false). It is returned as it is
                // instead of Unit, so only this branch gives its caller a value.
                composer.Z(666084174)
                val label = (captured as LabelHolder).b
                composer.p(false)
                return label
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // R receives changed and 1, plus whether the low two bits differ from 2. For
                // changed = 2 this gives 0 and false; for changed = 3 it gives 1 and true. When R
                // returns false the branch calls U and emits nothing.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Row: avatar, text column, forward arrow.
                    val padding = 12f
                    // The same padding of 12f goes to this row modifier and to the weighted
                    // column's modifier below.
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, padding)
                    val centerVertically = g1.d_2.n
                    val summary = captured as ServerSummary
                    // The measure policy, the key hash of composer.T, the locals from l() and the
                    // materialized modifier are gathered first. They are then written into the
                    // node in a fixed order: measure policy, locals, key hash, modifier.
                    val rowMeasure: q0_2 = p0.a(u.i_2.a, centerVertically, composer, 48)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals: j1_2 = composer.l()
                    val rowMaterialized = g1.a_2.c(rowModifier, composer)
                    val constructor = f2.k_2.b
                    // After c0(), k(constructor) runs when S is true and m0() runs otherwise; the
                    // setter calls that follow apply to that node until the matching p(true).
                    composer.c0()
                    if (composer.S) composer.k(constructor) else composer.m0()
                    val setMeasurePolicy = f2.k_2.f
                    u0.b_2.x(rowMeasure, composer, setMeasurePolicy)
                    val setLocals = f2.k_2.e
                    u0.b_2.x(rowLocals, composer, setLocals)
                    val setKeyHash = f2.k_2.g
                    // The key-hash setter runs only when S is true or the value read by O()
                    // differs from rowKeyHash, so an unchanged hash skips it.
                    if (composer.S || composer.O() != rowKeyHash) {
                        b.o_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = f2.k_2.d
                    u0.b_2.x(rowMaterialized, composer, setModifier)

                    // The avatar always shows "S" at 48f, whatever the summary holds.
                    drawAvatarInitial(
                        "S",
                        true,
                        48f,
                        composer,
                        438
                    )
                    // With the constant weight 1.0f the check passes and the message call is
                    // skipped; a weight of zero or below would reach it.
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A weight of 1.0f with fill true makes the column take the row width left
                    // over after the avatar and the arrow.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val columnModifier = androidx.compose.foundation.layout.b_2.i(weightElement, padding, 0.0f, 2)

                    // Column holding title and subtitle.
                    val columnMeasure = u.q_2.a(u.i_2.c, g1.d_2.p, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals: j1_2 = composer.l()
                    val columnMaterialized = g1.a_2.c(columnModifier, composer)
                    composer.c0()
                    if (composer.S) composer.k(constructor) else composer.m0()
                    u0.b_2.x(columnMeasure, composer, setMeasurePolicy)
                    u0.b_2.x(columnLocals, composer, setLocals)
                    if (composer.S || composer.O() != columnKeyHash) {
                        b.o_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    u0.b_2.x(columnMaterialized, composer, setModifier)
                    // The title text is fixed; only the subtitle below is built from summary.
                    p5_2.b("Encrypted Space", null, 0L, 0L, u2.j_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572870, 0, 262078)

                    val memberCount = summary.memberCount
                    // Example: memberCount 5 and role "admin" give "5 members · Admin". An empty
                    // role gives "5 members · ", since replaceFirstChar leaves an empty string
                    // unchanged.
                    val role = summary.role.replaceFirstChar { it.uppercase() }
                    val s3 = "$memberCount members \u00b7 $role"
                    // The subtitle style comes from the local x5_2.a. Its color is field s of the
                    // k0_2.a local, which also tints the arrow.
                    val subtitleStyle: n0_2 = (composer.j(x5_2.a) as w5_2).l
                    val colorSchemeLocal: n2_2<j0_2> = k0_2.a
                    p5_2.b(s3, null, (composer.j(colorSchemeLocal) as j0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 131066)
                    // This p(true) pairs with the column's c0(); the row's node stays open until
                    // after the arrow.
                    composer.p(true)

                    // Lazily builds and caches the forward-arrow vector icon.
                    var arrowIcon = d6.g_2.b_3
                    // The icon is built only when the static d6.g_2.b_3 is null and is then stored
                    // there, so later compositions of any instance reuse it.
                    if (arrowIcon == null) {
                        val builder = t1.e_2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                            0, true, 96)
                        h0_2.a
                        val fill = o0(n1.s_2.b)
                        // Path commands run in order, starting from (12, 4) in the 24 by 24 space
                        // given to the builder. The finished path.a is added with fill before
                        // builder.b() produces the icon.
                        val path = f4.j_2(2)
                        path.m(12.0f, 4.0f)
                        path.l(-1.41f, 1.41f)
                        path.k(16.17f, 11.0f)
                        path.i(4.0f)
                        path.s(2.0f)
                        path.j(12.17f)
                        path.l(-5.58f, 5.59f)
                        path.k(12.0f, 20.0f)
                        path.l(8.0f, -8.0f)
                        path.e()
                        t1.e_2.a(builder, path.a, 0, fill)
                        arrowIcon = builder.b()
                        d6.g_2.b_3 = arrowIcon
                    }
                    // The icon gets null as its second argument and the same color as the
                    // subtitle.
                    o1_2.b(
                        arrowIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.k(baseModifier, 19),
                        (composer.j(colorSchemeLocal) as j0_2).s,
                        composer,
                        432,
                        0
                    )
                    // This pairs with the row's c0() at the start of this branch.
                    composer.p(true)
                } else composer.U()
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    (captured as (Any?, Any?, Any?) -> Any?).invoke(rowScope, composer, 0)
                } else composer.U()
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The cast runs before the flag test, so a wrong captured type throws even on a
                // call that would only reach U.
                val dialogScope = captured as s8.r
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The title is resolved from R.string.m3c_dialog on every pass where R returns
                    // true.
                    val title = s0.d_2.c(R.string.m3c_dialog, composer)
                    // dialogScope.e must be a g1.s_2, and it is sized with r0.j_2.a and
                    // r0.j_2.b_3.
                    val sizedModifier = androidx.compose.foundation.layout.c_2.n(
                        dialogScope.e as g1.s_2,
                        r0.j_2.a,
                        r0.j_2.b_3,
                        10
                    )
                    // The semantics lambda is rebuilt and stored with j0 only when f(title) is
                    // true or O() returned emptySlot. An unchanged title reuses the stored
                    // instance.
                    val titleChanged = composer.f(title)
                    var semantics = composer.O()
                    if (titleChanged || semantics === emptySlot) {
                        semantics = CachedLabelLambda(title, 23)
                        composer.j0(semantics)
                    }
                    // The semantics modifier is chained after the size modifier through f.
                    val boxModifier = sizedModifier.f(n2.n_2.a(baseModifier, false, semantics as (Any?) -> Unit))
                    val boxMeasure: LayoutMeasure = u.l_2.d(g1.d_2.d, true)
                    val boxKeyHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals: j1_2 = composer.l()
                    val boxMaterialized = g1.a_2.c(boxModifier, composer)
                    val constructor = f2.k_2.b
                    composer.c0()
                    if (composer.S) composer.k(constructor) else composer.m0()
                    u0.b_2.x(boxMeasure, composer, f2.k_2.f)
                    u0.b_2.x(boxLocals, composer, f2.k_2.e)
                    val setKeyHash = f2.k_2.g
                    if (composer.S || composer.O() != boxKeyHash) {
                        b.o_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    u0.b_2.x(boxMaterialized, composer, f2.k_2.d)
                    (dialogScope.g as c1.e_2).invoke(composer, 0)
                    composer.p(true)
                } else composer.U()
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val barScope = captured as y2_2
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    val insets: w0_2 = barScope.e
                    // Insets from barScope.e are wrapped by s2_2(7, insets) and chained after
                    // c_2.a before the remaining modifier calls.
                    val insetsPadding = s2_2(7, insets)
                    val barModifier = n2.n_2.a(
                        androidx.compose.foundation.layout.c_2.b(fillMaxWidth.f(g1.n_2(insetsPadding)), 0.0f,
                            x2_2.a, 1),
                        false,
                        a0.a_2(0)
                    )
                    u.i_2.a
                    val spacedArrangement = u.i_2.g(x2_2.b_3)
                    val centerVertically = g1.d_2.n
                    // The content is read before the node is created and runs inside the row with
                    // rowScope and flags 6.
                    val content = barScope.f
                    val rowMeasure: q0_2 = p0.a(spacedArrangement, centerVertically, composer, 54)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals: j1_2 = composer.l()
                    val rowMaterialized = g1.a_2.c(barModifier, composer)
                    val constructor = f2.k_2.b
                    composer.c0()
                    if (composer.S) composer.k(constructor) else composer.m0()
                    u0.b_2.x(rowMeasure, composer, f2.k_2.f)
                    u0.b_2.x(rowLocals, composer, f2.k_2.e)
                    val setKeyHash = f2.k_2.g
                    if (composer.S || composer.O() != rowKeyHash) {
                        b.o_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    u0.b_2.x(rowMaterialized, composer, f2.k_2.d)
                    content.invoke(rowScope, composer, 6)
                    composer.p(true)
                } else composer.U()
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val sheetScope = captured as h3_2
                // contentFlags is passed unchanged to the sheet content at the end of this branch.
                val contentFlags = 6
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.b
                    val insets: w0_2 = sheetScope.d
                    val insetsPadding = s2_2(7, insets)
                    val widthModifier = androidx.compose.foundation.layout.c_2.p(
                        fillMaxWidth.f(g1.n_2(insetsPadding)),
                        t0.v_2.a,
                        0.0f,
                        2
                    )
                    // The same spacing value feeds the padding call and the column's arrangement
                    // through u.i_2.g.
                    val spacing = r0.g3_2.a
                    val paddedModifier = n2.n_2.a(
                        androidx.compose.foundation.layout.b_2.i(widthModifier, 0.0f, spacing, 1),
                        false,
                        a0.a_2(0)
                    )
                    // Unlike branch 3, this cached lambda has no key. FocusLambda(23) is created
                    // only while O() returns emptySlot, and the stored instance is reused
                    // afterwards.
                    var semantics = composer.O()
                    if (semantics === emptySlot) {
                        semantics = FocusLambda(23)
                        composer.j0(semantics)
                    }
                    val columnModifier = n2.n_2.a(paddedModifier, false, semantics as (Any?) -> Unit)
                    val centerHorizontally = g1.d_2.q
                    val columnMeasure = u.q_2.a(u.i_2.g(spacing), centerHorizontally, composer, 54)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals: j1_2 = composer.l()
                    val columnMaterialized = g1.a_2.c(columnModifier, composer)
                    val constructor = f2.k_2.b
                    composer.c0()
                    if (composer.S) composer.k(constructor) else composer.m0()
                    u0.b_2.x(columnMeasure, composer, f2.k_2.f)
                    u0.b_2.x(columnLocals, composer, f2.k_2.e)
                    val setKeyHash = f2.k_2.g
                    if (composer.S || composer.O() != columnKeyHash) {
                        b.o_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    u0.b_2.x(columnMaterialized, composer, f2.k_2.d)
                    // Z(-548182273) and p(false) enclose nothing, and both run before the content.
                    composer.Z(-548182273)
                    composer.p(false)
                    // The content receives u.t_2.a as its first argument rather than rowScope.
                    sheetScope.e.invoke(u.t_2.a, composer, contentFlags)
                    composer.p(true)
                } else composer.U()
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val spaceBetween = u.i_2.b
                    val centerVertically = g1.d_2.n
                    // Here the cast sits inside the flag test, so a wrong captured type throws
                    // only when R returns true.
                    val content = (captured as o4_2).f
                    val rowMeasure: q0_2 = p0.a(spaceBetween, centerVertically, composer, 54)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals: j1_2 = composer.l()
                    // The row takes baseModifier as it is, so this branch adds no padding or size.
                    val rowMaterialized = g1.a_2.c(baseModifier, composer)
                    val constructor = f2.k_2.b
                    composer.c0()
                    if (composer.S) composer.k(constructor) else composer.m0()
                    u0.b_2.x(rowMeasure, composer, f2.k_2.f)
                    u0.b_2.x(rowLocals, composer, f2.k_2.e)
                    val setKeyHash = f2.k_2.g
                    if (composer.S || composer.O() != rowKeyHash) {
                        b.o_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    u0.b_2.x(rowMaterialized, composer, f2.k_2.d)
                    content.invoke(rowScope, composer, 6)
                    composer.p(true)
                } else composer.U()
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The modifier is built from the inside out. baseModifier is tagged with
                    // "indicatorRipple" and passed to i5.t_2.O with n4_2.a(t0.s_2.c, composer).
                    // The result then goes to c_2.a with the captured s0.j_2 and c4_2.a(false, 0f,
                    // 7).
                    u.l_2.a(
                        androidx.compose.foundation.c_2.a(
                            i5.t_2.O(
                                androidx.compose.ui.layout.a_2.c(
                                    baseModifier,
                                    "indicatorRipple"
                                ), n4_2.a(t0.s_2.c, composer)
                            ), captured as s0.j_2, c4_2.a(
                                false,
                                0.0f,
                                7
                            )
                        ), composer, 0
                    )
                } else composer.U()
                return Unit
            }
            else -> {
                // For any other caseIndex, a call on which R returns true throws
                // NullPointerException; only calls on which R returns false reach U and return
                // Unit.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                composer.U()
                return Unit
            }
        }
    }
}

/*
 * Builds a followers list screen and its helpers with Compose. FollowersSection picks one of three
 * views: an indicator until the state reports loaded, a showTitledCard empty state when there are
 * no users, or a lazy list of users with an optional footer item and a scroll button. Four
 * remembered flags (list ready, stick to end, previous last key, search toggled) are passed to
 * several keyed effects along with listState. Each of those effects is built through effect.
 * UserAvatar and AvatarFromBytes draw drawAvatarInitial of a fallback and add an image from a
 * UUID-based URL or from raw bytes, while TitleWithSubtitle, ActionCard and ActionButton lay out
 * text and card pieces. Every function that takes a composer calls composer.a0 with its own key,
 * folds changed into dirty bits, then either builds its content or calls composer.U, and finally
 * hands the value of composer.t() an object built from its original arguments.
 */
@file:JvmName("AccountSettingsComposablesKt")
@file:JvmMultifileClass

package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.FillElement
import effects.SearchToggleEffect
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.conversation.ConversationState

import r0.g5_2
import r0.p5_2
import r0.w5_2
import r0.x5_2

/**
 * Shows a user list for currentUserId from state and users, with a search toggle and paging hooks.
 * changed carries per-parameter slots from the caller. dirty gets one slot per parameter, holding
 * a higher value when the composer query for that parameter returns true and a lower one
 * otherwise. Remembered values and effects below are rebuilt only when their slot values or
 * composer queries say an input differs.
 */
fun FollowersSection(
    currentUserId: String,
    users: List<*>,
    state: ConversationState,
    searchActive: Boolean,
    emptyTitle: String,
    emptySubtitle: String,
    modifier: g1.s_2,
    onOpenProfile: wa.p_2,
    onSearchUsers: va.a_2<*>,
    onSearchQueryChange: c1.e_2,
    composer: u0.r,
    changed: Int
) {
    // Read once and reused for footerCount and loadKeys, so both see the same value within one
    // pass.
    val loadingMore = state.loading
    val centerAlignment: g1.k_2 = g1.d_2.h
    composer.a0(-1098722877)
    var dirty: Int
    // Worked example: changed = 0 and composer.f(currentUserId) returns true gives dirty = 4. If
    // the caller already set bits in 6, dirty copies changed and the composer is not queried.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(currentUserId)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Every later parameter follows the same rule in its own slot: the composer is queried only
    // when the caller left that slot empty. composer.h is used for lists and lambdas, composer.f
    // for objects and composer.g for the Boolean.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(users)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(searchActive)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(emptyTitle)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(emptySubtitle)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(onOpenProfile)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(onSearchUsers)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(onSearchQueryChange)) 536870912 else 268435456)
    }
    // The second argument is true unless the masked bits equal exactly 306783378; when composer.R
    // returns false the whole body is skipped and only composer.U runs.
    if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // listState is a key for nearly every remembered value and effect below, so a different
        // instance rebuilds them all.
        val listState = w.t_2.a(composer)
        // Remember pattern used throughout: read composer.O(), and build and store a new value
        // through composer.j0 only when it is the u0.n_2.a marker or a key differs. This scope is
        // later given to LaunchCoroutineAction.
        var rememberedScope: Any? = composer.O()
        val emptyMarker = u0.n_2.a
        if (rememberedScope === emptyMarker) {
            rememberedScope = u0.b_2.m(composer)
            composer.j0(rememberedScope)
        }
        val scope = rememberedScope as hb.u_2
        // 96 dp converted to pixels
        val thresholdPx = (composer.j(g2.o1_2.h) as c3.c_2).S(96f)
        // dirtyUserId isolates the currentUserId slot. Its value is 4 when
        // composer.f(currentUserId) returned true, and that forces nearTop and each flag below
        // back to its initial value.
        val dirtyUserId = dirty and 0xe
        val thresholdChanged = (dirtyUserId == 4) or composer.f(listState) or composer.d(thresholdPx)
        var rememberedNearTop: Any? = composer.O()
        if (thresholdChanged || rememberedNearTop === emptyMarker) {
            // Rebuilt when the user slot is 4, listState differs or thresholdPx differs. It is
            // read only in the scroll-button condition.
            rememberedNearTop = u0.b_2.p(ValueProvider(thresholdPx, 0, listState))
            composer.j0(rememberedNearTop)
        }
        val nearTop = rememberedNearTop as u0.m2_2<*>
        val resetReady = dirtyUserId == 4
        var rememberedReady: Any? = composer.O()
        if (resetReady || rememberedReady === emptyMarker) {
            // listReady starts false. While it is false the list is drawn with alpha 0 and an
            // indicator is drawn over it.
            rememberedReady = u0.b_2.t(false)
            composer.j0(rememberedReady)
        }
        val listReady = rememberedReady as u0.w0_2<Any?>
        val resetStick = dirtyUserId == 4
        var rememberedStick: Any? = composer.O()
        if (resetStick || rememberedStick === emptyMarker) {
            // stickToEnd starts true and is handed to every effect, to the item content and to the
            // scroll action.
            rememberedStick = u0.b_2.t(true)
            composer.j0(rememberedStick)
        }
        val stickToEnd = rememberedStick as u0.w0_2<Any?>
        val resetLastKey = dirtyUserId == 4
        var rememberedLastKey: Any? = composer.O()
        if (resetLastKey || rememberedLastKey === emptyMarker) {
            // previousLastKey starts null and is passed only to ValueChangeHandler.
            rememberedLastKey = u0.b_2.t(null)
            composer.j0(rememberedLastKey)
        }
        val previousLastKey = rememberedLastKey as u0.w0_2<Any?>
        val resetToggle = dirtyUserId == 4
        var rememberedToggle: Any? = composer.O()
        if (resetToggle || rememberedToggle === emptyMarker) {
            // searchToggled starts false and is shared by SearchToggleEffect and
            // ValueChangeHandler.
            rememberedToggle = u0.b_2.t(false)
            composer.j0(rememberedToggle)
        }
        val searchToggled = rememberedToggle as u0.w0_2<Any?>
        // lastKey is onOpenProfile.get applied to the value from ha.l_2.v0(users), or null when
        // that value is null.
        val lastUser = ha.l_2.v0(users)
        val lastKey: Any?
        if (lastUser != null) {
            lastKey = onOpenProfile.get(lastUser)
        } else {
            lastKey = null
        }
        val loaded = state.loaded
        val error = state.error
        val hasMore = state.hasMore
        // One extra item while loading more, when more pages exist or when an error is set
        val footerCount: Int
        // Worked example: 10 users, not loading, hasMore true gives footerCount 1 and itemCount
        // 11. With all three conditions clear, itemCount is 10.
        if (!loadingMore && !hasMore && error == null) {
            footerCount = 0
        } else {
            footerCount = 1
        }
        val itemCount = users.size + footerCount
        // dirtyState isolates the state slot; 256 is the value chosen when composer.f(state)
        // returns true.
        val dirtyState = dirty and 0x380
        val initChanged = (dirtyState == 256) or composer.f(listReady) or composer.h(users) or
            composer.f(listState) or composer.d(itemCount) or composer.f(stickToEnd)
        var initEffect: Any? = composer.O()
        if (initChanged || initEffect === emptyMarker) {
            // The LoadStateUpdater block is rebuilt when state, users, listState, itemCount or the
            // flags differ. It is then passed to u0.b_2.h with currentUserId, loaded and
            // users.size as the other arguments.
            initEffect = effect { LoadStateUpdater(state, users, listState, itemCount, listReady.flag(), stickToEnd.flag())() }
            composer.j0(initEffect)
        }
        u0.b_2.h(currentUserId, loaded, users.size, initEffect as va.e_2<*, *, *>, composer)
        val dirtySearch = dirty and 0x1c00
        val searchChanged = (dirtySearch == 2048) or composer.f(searchToggled)
        var searchEffect: Any? = composer.O()
        if (searchChanged || searchEffect === emptyMarker) {
            // Rebuilt only when the searchActive slot equals 2048 (set when
            // composer.g(searchActive) returns true) or searchToggled differs.
            searchEffect = SearchToggleEffect(searchActive, searchToggled, null)
            composer.j0(searchEffect)
        }
        u0.b_2.g(searchActive, composer, searchEffect as va.e_2<*, *, *>)
        // ready goes through readFlag and is passed with lastKey to u0.b_2.h. readyNow reads the
        // same flag again directly.
        val ready = listReady.readFlag()
        val lastItemChanged = composer.f(listReady) or composer.f(previousLastKey) or composer.h(lastKey) or
            composer.f(stickToEnd) or composer.f(searchToggled) or composer.f(listState) or
            composer.d(itemCount) or (dirtySearch == 2048)
        var lastItemEffect: Any? = composer.O()
        if (lastItemChanged || lastItemEffect === emptyMarker) {
            // ValueChangeHandler receives lastKey, itemCount, searchActive and all four flags, so
            // the block is rebuilt when any of them, or the searchActive slot, differs.
            lastItemEffect = effect {
                ValueChangeHandler(lastKey, listState, itemCount, searchActive, listReady.flag(), previousLastKey, stickToEnd.flag(), searchToggled.flag())()
            }
            composer.j0(lastItemEffect)
        }
        u0.b_2.h(currentUserId, lastKey, ready, lastItemEffect as va.e_2<*, *, *>, composer)
        val readyNow = listReady.value as Boolean
        val readyChanged = composer.f(listReady) or composer.f(listState) or composer.d(thresholdPx) or
            composer.f(stickToEnd)
        var readyEffect: Any? = composer.O()
        if (readyChanged || readyEffect === emptyMarker) {
            // playWhenEnabled receives stickToEnd as the remembered state itself rather than
            // through flag().
            readyEffect = effect { AccountCoroutine().playWhenEnabled(listReady.flag(), listState, thresholdPx, stickToEnd) }
            composer.j0(readyEffect)
        }
        u0.b_2.h(currentUserId, readyNow, listState, readyEffect as va.e_2<*, *, *>, composer)
        // Array keys for u0.b_2.i: the user, the ready value, listState and the user count.
        val countKeys = arrayOfNulls<Any>(4)
        countKeys[0] = currentUserId
        countKeys[1] = listReady.value as Boolean
        countKeys[2] = listState
        countKeys[3] = users.size
        val countChanged = composer.f(listReady) or composer.f(listState) or composer.f(stickToEnd) or
            composer.h(users) or composer.d(itemCount)
        var countEffect: Any? = composer.O()
        if (countChanged || countEffect === emptyMarker) {
            // PollingCollector gets stickToEnd cast to u0.w0_2<Boolean>, an unchecked cast of the
            // same remembered state.
            countEffect = effect { PollingCollector(listState, users, itemCount, stickToEnd.flag() as u0.w0_2<Boolean>).taskAfterDelay() }
            composer.j0(countEffect)
        }
        u0.b_2.i(countKeys, countEffect as va.e_2<*, *, *>, composer)
        // Seven keys: a change in paging state, error, ready flag, user count or list state all
        // appear here. The error entry reads state.error again instead of the local error.
        val loadKeys = arrayOfNulls<Any>(7)
        loadKeys[0] = currentUserId
        loadKeys[1] = listReady.value as Boolean
        loadKeys[2] = hasMore
        loadKeys[3] = loadingMore
        loadKeys[4] = state.error
        loadKeys[5] = users.size
        loadKeys[6] = listState
        val loadKeysChanged = composer.f(listReady) or (dirtyState == 256) or composer.h(users) or
            composer.f(listState) or composer.f(stickToEnd)
        // dirtyLoad isolates the onSearchUsers slot; 67108864 is the value chosen when
        // composer.h(onSearchUsers) returns true.
        val dirtyLoad = dirty and 0xe000000
        val loadChanged = loadKeysChanged or (dirtyLoad == 67108864)
        var loadEffect: Any? = composer.O()
        if (loadChanged || loadEffect === emptyMarker) {
            loadEffect = androidx.lifecycle.k0_2(state, listReady, users, listState, onSearchUsers, stickToEnd, null)
            composer.j0(loadEffect)
        }
        u0.b_2.i(loadKeys, loadEffect as va.e_2<*, *, *>, composer)
        // Box node setup: composer.c0, then the branch on composer.S chooses
        // composer.k(nodeFactory) or composer.m0. The u0.b_2.x calls then pass the policy, local
        // map and materialized modifier in that order.
        val boxPolicy = u.l_2.d(g1.d_2.d, false)
        val compoundHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = g1.a_2.c(modifier, composer)
        val nodeFactory = f2.k_2.b
        composer.c0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        u0.b_2.x(boxPolicy, composer, f2.k_2.f)
        u0.b_2.x(localMap, composer, f2.k_2.e)
        val setHash = f2.k_2.g
        // b.o_2.s runs only on the composer.S branch or when wa.k_2.a returns false for the stored
        // value and compoundHash.
        if (composer.S || !wa.k_2.a(composer.O(), compoundHash)) {
            b.o_2.s(compoundHash, composer, compoundHash, setHash)
        }
        u0.b_2.x(materialized, composer, f2.k_2.d)
        val boxScope = androidx.compose.foundation.layout.a_2.a
        // Three exclusive branches, each opened with its own composer.Z key and closed with
        // composer.p(false): not loaded, loaded with no users, and the list.
        if (!loaded) {
            composer.Z(-2002327932)
            r0.w3_2.a(boxScope.a(centerAlignment), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
            composer.p(false)
        } else if (users.isEmpty()) {
            composer.Z(-2002324948)
            // A non-null error takes the subtitle place, so an empty result after a failure shows
            // the error under emptyTitle.
            showTitledCard(emptyTitle, error ?: emptySubtitle)
            composer.p(false)
        } else {
            composer.Z(-1942353147)
            // The list stays invisible until it is ready
            val listModifier = h5.e0_2.i(
                androidx.compose.foundation.layout.c_2.c,
                if (listReady.value as Boolean) 1.0f else 0.0f
            )
            val spacing = 8f
            // The same 8 is used for content padding and for the spacing between items.
            val contentPadding = androidx.compose.foundation.layout.b_2.a(spacing, 1)
            val arrangement = u.i_2.g(spacing)
            // Each masked test matches the value set for that parameter when its composer query
            // returned true: state 256, onSearchUsers 67108864, onOpenProfile 8388608 within
            // 0x1c00000, onSearchQueryChange 536870912 within 0x70000000.
            val itemsChanged = composer.g(footerCount != 0) or (dirtyState == 256) or composer.f(stickToEnd) or
                (dirtyLoad == 67108864) or composer.h(users) or ((dirty and 0x1c00000) == 8388608) or
                ((dirty and 0x70000000) == 536870912)
            var itemsContent: Any? = composer.O()
            if (itemsChanged || itemsContent === emptyMarker) {
                // LazyListContent gets only whether a footer exists, not footerCount itself.
                itemsContent = LazyListContent(
                    footerCount != 0, users, onOpenProfile, state, stickToEnd, onSearchUsers, onSearchQueryChange
                )
                composer.j0(itemsContent)
            }
            x1.c_2.c(
                24960, 488, null, listModifier, null, null, arrangement, contentPadding, composer,
                itemsContent as va.c_2<*, *>, listState, false
            )
            // The indicator sits at the box center above the still-invisible list. Otherwise only
            // composer.Z with -1981709383 runs, the same key the button branch uses when it draws
            // nothing.
            if (!(listReady.value as Boolean)) {
                composer.Z(-1940533354)
                r0.w3_2.a(boxScope.a(centerAlignment), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
            } else {
                composer.Z(-1981709383)
            }
            composer.p(false)
            // The button shows only when the list is ready and nearTop reads false. It uses
            // alignment g1.d_2.k, 12 padding, b0.e_2.a shape and elevation 5 passed twice.
            if ((listReady.value as Boolean) && !(nearTop.value as Boolean)) {
                composer.Z(-1940332195)
                val buttonModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(g1.d_2.k), 12f)
                val circle = b0.e_2.a
                val buttonColor = (composer.j(r0.k0_2.a) as r0.j0_2).c
                val elevation = 5f
                val scrollChanged = composer.h(scope) or composer.f(stickToEnd) or composer.f(listState) or
                    composer.d(itemCount)
                var scrollAction: Any? = composer.O()
                if (scrollChanged || scrollAction === emptyMarker) {
                    // Captures the remembered scope, listState, itemCount and stickToEnd, and is
                    // rebuilt when any of them differs.
                    scrollAction = LaunchCoroutineAction(scope, listState, itemCount, stickToEnd)
                    composer.j0(scrollAction)
                }
                g5_2.b(
                    scrollAction as va.a_2<*>, buttonModifier, false, circle, buttonColor, 0L, elevation, elevation,
                    null, null, ComposableLambdas.scrollButtonIcon, composer, 14155776, 804
                )
            } else {
                composer.Z(-1981709383)
            }
            composer.p(false)
            // The first composer.p(false) closes the button group and the second closes the list
            // branch; composer.p(true) after them closes the Box.
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.U()
    }
    // Runs whether the body was built or skipped, and ScreenContent gets the original changed, not
    // dirty.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = ScreenContent(
            currentUserId, users, state, searchActive, emptyTitle, emptySubtitle, modifier, onOpenProfile,
            onSearchUsers, onSearchQueryChange, changed
        )
    }
}

/**
 * Casts the state value to Boolean. This fails for null or non-Boolean values, so it suits only
 * flags created with a Boolean, such as the four in FollowersSection.
 */
fun u0.w0_2<*>.readFlag(): Boolean = value as Boolean

/** A flag state as the list's effects take it. */
@Suppress("UNCHECKED_CAST")
private fun u0.w0_2<Any?>.flag() = this as androidx.compose.runtime.MutableState<Boolean>

/** A LaunchedEffect block, as FollowersSection hands its effects on. */
private fun effect(block: suspend () -> Unit): va.e_2<*, *, *> = va.e_2.of { _: Any?, continuation: Any? ->
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/**
 * The in-projection accepts states whose value type is a supertype of Boolean, including the Any?
 * flags.
 */
fun u0.w0_2<in Boolean>.writeFlag(v: Boolean) { value = v }

/**
 * Always draws drawAvatarInitial of fallback in a box of size, and adds an image only when
 * avatarUrl parses as a UUID and the base URL builds.
 */
fun UserAvatar(avatarUrl: String?, fallback: String, size: Float, composer: u0.r, changed: Int) {
    composer.a0(-27888618)
    // Both avatarUrl and fallback are queried regardless of changed. The skip test compares the
    // bits under 0x93 with 146.
    val dirty = (if (composer.f(avatarUrl)) 4 else 2) or changed or (if (composer.f(fallback)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val containerModifier = androidx.compose.foundation.layout.c_2.k(g1.p_2.b, size)
        val measurePolicy = u.l_2.d(g1.d_2.d, false)
        val compoundHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val composedModifier = g1.a_2.c(containerModifier, composer)
        val factory = f2.k_2.b
        composer.c0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        u0.b_2.x(measurePolicy, composer, f2.k_2.f)
        u0.b_2.x(localMap, composer, f2.k_2.e)
        val setter = f2.k_2.g
        if (composer.S || !wa.k_2.a(composer.O(), compoundHash)) {
            b.o_2.s(compoundHash, composer, compoundHash, setter)
        }
        u0.b_2.x(composedModifier, composer, f2.k_2.d)
        drawAvatarInitial(fallback, false, androidx.compose.ui.unit.Dp(size))
        // The avatar URL is only built for ids that parse as a UUID
        val encodedUrl = avatarUrl ?: ""
        var result: Any?
        try {
            // Worked example: a null avatarUrl becomes "", UUID.fromString throws, and no image is
            // drawn. An uppercase id parses and comes back lowercase, because UUID.toString prints
            // lowercase.
            result = UUID.fromString(encodedUrl).toString()
        } catch (t: Throwable) {
            // Any Throwable from parsing is wrapped by ga.a_2.b and then detected by the ga.m_2
            // type check, which leaves uuid null.
            result = ga.a_2.b(t)
        }
        val isFailure = result is ga.m_2
        var imageUrl: String? = null
        val uuid = (if (isFailure) null else result) as String?
        if (uuid != null) {
            var baseUrl: yb.q_2? = null
            try {
                val parsed = yb.p_2()
                parsed.f(null, "https://app.example/")
                baseUrl = parsed.d()
            } catch (e: IllegalArgumentException) {
                // an invalid base URL leaves the image unset
            }
            if (baseUrl != null) {
                // The strings go to the builder in the order api/v1/users, then the uuid, then
                // avatar, and field i of builder.d() becomes imageUrl.
                val builder = baseUrl.f()
                builder.b("api/v1/users")
                builder.a(uuid)
                builder.a("avatar")
                imageUrl = builder.d().i
            }
        }
        // The two branches use adjacent keys, -1654735926 with nothing drawn and -1654735925 with
        // the image clipped to b0.e_2.a over the initial.
        if (imageUrl == null) {
            composer.Z(-1654735926)
            composer.p(false)
        } else {
            composer.Z(-1654735925)
            ya.a_2.a(
                imageUrl, null, i5.t_2.O(androidx.compose.foundation.layout.c_2.c, b0.e_2.a), d2.j_2.a,
                composer, 1572912
            )
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        // SectionHeader receives the arguments and the original changed.
        restartScope.d = SectionHeader(avatarUrl, fallback, size, changed)
    }
}

/**
 * Stacks title and subtitle in a full-width column padded 2 on each side, 24 above and 18 below,
 * with a spacer of 3 between them. The title uses typography field e; the subtitle uses field k
 * and scheme color s. No parameter is queried, so the skip test uses changed directly with mask
 * 0x13 against 18.
 */
fun TitleWithSubtitle(title: String, subtitle: String, composer: u0.r, changed: Int) {
    composer.a0(-1510821334)
    if (composer.R(changed and 1, (changed and 0x13) != 18)) {
        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val horizontalPadding = 2f
        val paddingModifier = androidx.compose.foundation.layout.b_2.j(
            fillWidth, horizontalPadding, 24f, horizontalPadding, 18f
        )
        val arrangement = u.q_2.a(u.i_2.c, g1.d_2.p, composer, 0)
        val compoundHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val modifierWithPadding = g1.a_2.c(paddingModifier, composer)
        val factory = f2.k_2.b
        composer.c0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        u0.b_2.x(arrangement, composer, f2.k_2.f)
        u0.b_2.x(localMap, composer, f2.k_2.e)
        val setter = f2.k_2.g
        if (composer.S || !wa.k_2.a(composer.O(), compoundHash)) {
            b.o_2.s(compoundHash, composer, compoundHash, setter)
        }
        u0.b_2.x(modifierWithPadding, composer, f2.k_2.d)
        val typography = x5_2.a
        p5_2.b(
            title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(typography) as w5_2).e, composer, 6, 0, 131070
        )
        u.c_2.b(androidx.compose.foundation.layout.c_2.f(g1.p_2.b, 3f), composer)
        val subtitleColor = (composer.j(r0.k0_2.a) as r0.j0_2).s
        p5_2.b(
            subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(typography) as w5_2).k, composer, 6, 0, 131066
        )
        composer.p(true)
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        // ComposeContentLambda gets changed, 7, title and subtitle.
        restartScope.d = app.ui.compose.ComposeContentLambda(changed, 7, title, subtitle)
    }
}

/**
 * Wraps CardContent in a g5_2.a surface with full width, vertical padding 4, corner 17 and scheme
 * color r at alpha 0.42. title and buttonText are always queried, while description is queried
 * only when its slot in changed is empty.
 */
fun ActionCard(
    title: String,
    description: String,
    buttonText: String,
    onClick: c1.e_2,
    composer: u0.r,
    changed: Int
) {
    composer.a0(869809382)
    val mod = changed or (if (composer.f(title)) 4 else 2)
    val mod2 = if ((changed and 0x30) == 0) mod or (if (composer.f(description)) 32 else 16) else mod
    val mod3 = mod2 or (if (composer.f(buttonText)) 256 else 128)
    if (composer.R(mod3 and 1, (mod3 and 0x493) != 1170)) {
        val titleColor = (composer.j(r0.k0_2.a) as r0.j0_2).r
        // CardContent takes buttonText, title, onClick and description in that order plus 1, which
        // differs from ActionCard's parameter order.
        g5_2.a(
            androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4f, 1),
            b0.e_2.a(17f), n1.s_2.b(0.42f, titleColor), 0L, 0.0f, 0.0f,
            c1.k_2.d(-621329621, CardContent(buttonText, title, onClick, description, 1), composer),
            composer, 12582918, 120
        )
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        // c1.c_2 gets the four arguments, changed and 2; ActionButton builds the same class with
        // 1.
        restartScope.d = c1.c_2(title, description, buttonText, onClick, changed, 2)
    }
}

/**
 * With null bytes, draws drawAvatarInitial of fallback inside a box using the caller's modifier
 * and returns early. Otherwise draws the bytes sized to size, clipped to b0.e_2.a, bordered 3 wide
 * in scheme color p and described as "Profile picture". StyledTextContent gets last argument 0 on
 * the null path and 1 on the image path.
 */
fun AvatarFromBytes(bytes: ByteArray?, fallback: String, size: Float, modifier: g1.s_2, composer: u0.r, changed: Int) {
    composer.a0(-751706609)
    val dirty = (if (composer.h(bytes)) 4 else 2) or changed or (if (composer.f(fallback)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        if (bytes == null) {
            composer.Z(-131962975)
            val measurePolicy = u.l_2.d(g1.d_2.d, false)
            val compoundHash = java.lang.Long.hashCode(composer.T)
            val currentComposition = composer.l()
            val attachedModifier = g1.a_2.c(modifier, composer)
            val factory = f2.k_2.b
            composer.c0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.m0()
            }
            u0.b_2.x(measurePolicy, composer, f2.k_2.f)
            u0.b_2.x(currentComposition, composer, f2.k_2.e)
            val updater = f2.k_2.g
            if (composer.S || !wa.k_2.a(composer.O(), compoundHash)) {
                b.o_2.s(compoundHash, composer, compoundHash, updater)
            }
            u0.b_2.x(attachedModifier, composer, f2.k_2.d)
            drawAvatarInitial(fallback, false, androidx.compose.ui.unit.Dp(size))
            composer.p(true)
            composer.p(false)
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = StyledTextContent(bytes, fallback, size, modifier as ui.Modifier, changed, 0)
                return
            }
            return
        }
        composer.Z(-244934477)
        composer.p(false)
        val painterModifier = androidx.compose.foundation.layout.c_2.k(modifier, size)
        val shape = b0.e_2.a
        val roundedModifier = i5.t_2.O(painterModifier, shape)
        val borderedModifier = i5.t_2.M(roundedModifier, 3f, (composer.j(r0.k0_2.a) as r0.j0_2).p, shape)
        // The bytes slot of dirty (bits under 0xe) is passed on together with 0x180030.
        ya.a_2.a(bytes, "Profile picture", borderedModifier, d2.j_2.a, composer, (dirty and 0xe) or 0x180030)
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = StyledTextContent(bytes, fallback, size, modifier as ui.Modifier, changed, 1)
    }
}

/**
 * The g1.s_2 parameter is named subtitle and the click handler is named title, so roles follow the
 * types, not the names. The result is a 58-high bordered surface whose content gets text and
 * label.
 */
fun ActionButton(label: t1.f_2, text: String, subtitle: g1.s_2, title: va.a_2<*>, composer: u0.r, changed: Int) {
    composer.a0(-1681927967)
    var dirty = (if (composer.f(label)) 4 else 2) or changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 256 else 128)
    }
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        val sizedModifier = androidx.compose.foundation.layout.c_2.f(subtitle, 58f)
        val colorScheme = r0.k0_2.a
        // Border is 1 wide in scheme color A at alpha 0.38 with corner 17. The surface color is r
        // at alpha 0.46.
        val colorWithAlpha = n1.s_2.b(0.38f, (composer.j(colorScheme) as r0.j0_2).A)
        val cornerRadius = 17f
        val borderModifier = i5.t_2.M(sizedModifier, 1f, colorWithAlpha, b0.e_2.a(cornerRadius))
        // title goes to androidx.compose.foundation.a_2.d with the border modifier, and the result
        // becomes the surface modifier.
        val clickableModifier = androidx.compose.foundation.a_2.d(borderModifier, false, null, title, 15)
        val textColor = n1.s_2.b(0.46f, (composer.j(colorScheme) as r0.j0_2).r)
        g5_2.a(
            clickableModifier,
            b0.e_2.a(cornerRadius),
            textColor,
            0L,
            0.0f,
            0.0f,
            c1.k_2.d(-483103236, app.ui.compose.ComposeContentLambda(3, text, label), composer),
            composer,
            12582912,
            120
        )
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        // c1.c_2 gets the four arguments, changed and 1.
        restartScope.d = c1.c_2(label, text, subtitle, title, changed, 1)
    }
}

/**
 * Centers a column, spaced 9 dp apart, inside a full-size box padded 28 dp across and 36 dp down.
 * With the defaults, as FollowersSection calls it, only the title and subtitle appear.
 */
@Composable
fun showTitledCard(
    title: String,
    subtitle: String,
    icon: (@Composable () -> Unit)? = null,
    label: String? = null,
    action: (() -> Unit)? = null,
) {
    Box(
        modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp, vertical = 36.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(9.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (icon != null) {
                // Background and border share the same 22 dp rounded shape. The gradient runs from
                // primary at 25 percent alpha to surfaceVariant.
                Box(
                    modifier = Modifier
                        .size(66.dp)
                        .background(
                            Brush.linearGradient(
                                listOf(
                                    MaterialTheme.colorScheme.primary.copy(alpha = 0.25f),
                                    MaterialTheme.colorScheme.surfaceVariant,
                                )
                            ),
                            RoundedCornerShape(22.dp),
                        )
                        .border(
                            1.dp,
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.25f),
                            RoundedCornerShape(22.dp),
                        ),
                    contentAlignment = Alignment.Center,
                ) { icon() }
            }
            Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
            Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The action button only shows when both its label and its handler are given.
            if (label != null && action != null) {
                // Adds 4 dp on top of the column's 9 dp spacing before the button.
                Spacer(Modifier.height(4.dp))
                Button(onClick = action) { Text(label) }
            }
        }
    }
}

/*
 * Two-mode callback whose kind is fixed by the constructor that built it. The first constructor
 * sets kind 0, and invoke then forwards the stored response, the fallback name and the stored
 * callbacks to AccountSettingsComposablesKt.showFriendsTabs, ignoring its own arguments. The
 * second constructor sets kind 1, and invoke emits a profile header through the composer passed as
 * its first argument. The header is a gradient box with an optional banner image, a row holding
 * the avatar, the name column and a message button, an action row, and a media row shown only when
 * avatar or banner bytes exist. The Object fields hold different types per kind, so invoke casts
 * each one back to the type its constructor stored.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.ixrotro.droccy.core.model.FriendsResponse;

import java.util.List;

import ga.Function;
import ga.Unit;
import r0.p5_2;
import r0.w5_2;
import r0.x5_2;
import va.Function0;
import va.Function1;
import va.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FriendProfileContent implements Function2 {
    /**
     * Holds the FriendsResponse in kind 0 and the avatar byte array in kind 1.
     */
    public final Object payload;
    /**
     * Holds a Function1 in kind 0. In kind 1 it holds the u0.w0_2 whose value is read as the
     * displayed name.
     */
    public final Object nameState;
    public final String fallbackName;
    /**
     * Holds a Function1 in kind 0. In kind 1 it holds the Context that keys the cached message
     * action.
     */
    public final Object context;
    public final Function0 onAction;
    /**
     * Holds a Function1 in kind 0 and the banner byte array in kind 1.
     */
    public final Object banner;
    /**
     * In kind 0 these three hold Function2 and Function1 callbacks. In kind 1 they hold Function0
     * callbacks: onEdit drives the avatar media button, onMessage the banner media button and
     * onOpenChat the share button.
     */
    public final Function onMessage;
    public final Function onOpenChat;
    public final Function onEdit;
    public final int kind;

    /**
     * Kind-0 constructor. Arguments are stored by slot rather than by field name, and the first
     * case of invoke casts each slot back to the type stored here.
     */
    public FriendProfileContent(FriendsResponse friendsResponse, String string, Function1 function1, Function2 function2, Function1 function12, Function0 function0, Function1 function13, Function1 function14, Function2 function22, int n) {
        this.kind = 0;
        this.payload = friendsResponse;
        this.fallbackName = string;
        this.banner = function1;
        this.onEdit = function2;
        this.context = function12;
        this.onAction = function0;
        this.nameState = function13;
        this.onOpenChat = function14;
        this.onMessage = function22;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                FriendsResponse friendsResponse = (FriendsResponse)this.payload;
                Function1 banner = (Function1)this.banner;
                Function2 onEdit = (Function2)this.onEdit;
                Function1 context = (Function1)this.context;
                Function1 nameState = (Function1)this.nameState;
                Function1 onOpenChat = (Function1)this.onOpenChat;
                Function2 onMessage = (Function2)this.onMessage;
                AccountSettingsComposablesKt.showFriendsTabs(friendsResponse, this.fallbackName, banner, onEdit, context, this.onAction, nameState, onOpenChat, onMessage);
                return Unit.INSTANCE;
            }
            default: {
                byte[] avatar = (byte[])this.payload;
                byte[] bannerBytes = (byte[])this.banner;
                Context context = (Context)this.context;
                u0.m2_2 nameState = (u0.w0_2)this.nameState;
                Function0 onOpenChat = (Function0)this.onOpenChat;
                Function0 onEdit = (Function0)this.onEdit;
                Function0 onMessage = (Function0)this.onMessage;
                u0.r composer = (u0.r)object;
                int $dirty = (Integer)object2;
                // The body runs only when R accepts (dirty & 1) together with whether (dirty & 3)
                // differs from 2; otherwise U is called. Example: dirty 2 passes false as the
                // second argument, dirty 3 passes true.
                if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
                    u.d_2 verticalArrangement = u.i_2.c;
                    g1.i_2 horizontalAlignment = g1.d_2.p;
                    u.s_2 measurePolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // Each layout node below repeats one sequence. It takes Long.hashCode of
                    // composer.T (the two 32-bit halves XORed) and reads the composition locals,
                    // then resolves the modifier and calls c0. Next it calls k with the
                    // constructor when S is set, or m0 otherwise, and writes the measure policy,
                    // locals, hash and modifier. A later p(true) closes the node, so opening and
                    // closing calls must stay paired.
                    int n4 = Long.hashCode(composer.T);
                    u0.j1_2 compositionLocalMap = composer.l();
                    g1.p_2 modifier = g1.p_2.b;
                    g1.s_2 modifier2 = g1.a_2.c(modifier, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 constructor = f2.k_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.x(measurePolicy, composer, setMeasurePolicy);
                    f2.i_2 setCompositionLocals = f2.k_2.e;
                    u0.b_2.x(compositionLocalMap, composer, setCompositionLocals);
                    f2.i_2 function2 = f2.k_2.g;
                    // The hash is written through s only when S is set or the value O returns
                    // differs from it, so an unchanged node skips that write.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), n4)) {
                        b.o_2.s(n4, composer, n4, function2);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.x(modifier2, composer, setModifier);
                    FillElement modifier3 = androidx.compose.foundation.layout.c_2.a;
                    // The header box takes the FillElement from c_2.a, is sized 104 through c_2.f,
                    // and is drawn with a two-stop brush.
                    g1.s_2 modifier4 = androidx.compose.foundation.layout.c_2.f(modifier3, 104);
                    n1.s_2[] gradientColors = new n1.s_2[2];
                    u0.n2_2 appColorsKey = r0.k0_2.a;
                    // The first stop combines color field a from the colors read via r0.k0_2.a
                    // with 0.36F through n1.s_2.b. The second stop is field r, used unchanged.
                    long firstColor = n1.s_2.b(0.36F, ((r0.j0_2) composer.j(appColorsKey)).a);
                    gradientColors[0] = new n1.s_2(firstColor);
                    long secondColor = ((r0.j0_2) composer.j(appColorsKey)).r;
                    gradientColors[1] = new n1.s_2(secondColor);
                    List colors = ya.a_2.B(gradientColors);
                    g1.s_2 modifier5 = androidx.compose.foundation.a_2.a(modifier4, new n1.b0_2(colors, 0L, 9187343241974906880L),
                            null, 6);
                    d2.r0_2 layoutMeasure = u.l_2.d(g1.d_2.d, false);
                    int n3 = Long.hashCode(composer.T);
                    u0.j1_2 compositionLocalMap2 = composer.l();
                    g1.s_2 modifier6 = g1.a_2.c(modifier5, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    u0.b_2.x(layoutMeasure, composer, setMeasurePolicy);
                    u0.b_2.x(compositionLocalMap2, composer, setCompositionLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), n3)) {
                        b.o_2.s(n3, composer, n3, function2);
                    }
                    u0.b_2.x(modifier6, composer, setModifier);
                    // The banner image is emitted only when banner bytes are present. Both
                    // branches open a group through Z with distinct keys, and the shared p(false)
                    // after them closes whichever one was opened.
                    if (bannerBytes != null) {
                        composer.Z(1724479673);
                        ya.a_2.a(bannerBytes, "Profile banner", androidx.compose.foundation.layout.c_2.c, d2.j_2.a, composer,
                                1573296);
                    } else {
                        composer.Z(1627350287);
                    }
                    composer.p(false);
                    // Closes the header box node opened before the gradient.
                    composer.p(true);
                    g1.s_2 modifier8 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(modifier,
                            17, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10, 7);
                    g1.j_2 verticalAlignment = g1.d_2.n;
                    u.q0_2 rowMeasurePolicy = u.p0.a(u.i_2.a, verticalAlignment, composer, 48);
                    int n5 = Long.hashCode(composer.T);
                    u0.j1_2 compositionLocalMap3 = composer.l();
                    g1.s_2 modifier9 = g1.a_2.c(modifier8, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    u0.b_2.x(rowMeasurePolicy, composer, setMeasurePolicy);
                    u0.b_2.x(compositionLocalMap3, composer, setCompositionLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), n5)) {
                        b.o_2.s(n5, composer, n5, function2);
                    }
                    u0.b_2.x(modifier9, composer, setModifier);
                    // The avatar label is the current nameState value unless n0 returns true for
                    // it, in which case fallbackName is used.
                    String name = (String) nameState.getValue();
                    boolean nameBlank = eb.m_2.n0(name);
                    String fallbackName = this.fallbackName;
                    String avatarName = nameBlank ? fallbackName : name;
                    float avatarSize = 66;
                    AccountSettingsComposablesKt.AvatarFromBytes(avatar, avatarName, avatarSize, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0, 0.0F, 0.0F, 13), composer,
                            3456);
                    u.r0_2 rowScope = u.r0_2.a;
                    g1.s_2 modifier10 = androidx.compose.foundation.layout.b_2.i(u.r0_2.a(rowScope, modifier), 13, 0.0F, 2);
                    u.s_2 columnMeasurePolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int n6 = Long.hashCode(composer.T);
                    u0.j1_2 compositionLocalMap4 = composer.l();
                    g1.s_2 modifier11 = g1.a_2.c(modifier10, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    u0.b_2.x(columnMeasurePolicy, composer, setMeasurePolicy);
                    u0.b_2.x(compositionLocalMap4, composer, setCompositionLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), n6)) {
                        b.o_2.s(n6, composer, n6, function2);
                    }
                    u0.b_2.x(modifier11, composer, setModifier);
                    String currentName = (String) nameState.getValue();
                    // nameState is read again here. When n0 returns true, the title becomes a
                    // fixed placeholder string, whereas the avatar label above falls back to
                    // fallbackName.
                    String title = eb.m_2.n0(currentName) ? "Droccy user" : currentName;
                    u0.n2_2 typographyKey = x5_2.a;
                    p5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w5_2) composer.j(typographyKey)).g, composer, 0, 0,
                            131070);
                    q2.n0_2 bodySmall = ((w5_2) composer.j(typographyKey)).l;
                    // fallbackName is shown again under the title, in the bodySmall style and with
                    // color field s of the app colors.
                    p5_2.b(fallbackName, null, ((r0.j0_2) composer.j(appColorsKey)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodySmall, composer, 0,
                            24960, 110586);
                    // Closes the name column.
                    composer.p(true);
                    // The message action is cached in the composer slot. It is rebuilt only when h
                    // on context or f on fallbackName returns true, or when the slot still holds
                    // u0.n_2.a; otherwise the stored PreferenceAction is reused.
                    boolean changed = composer.h(context) | composer.f(fallbackName);
                    Object remembered = composer.O();
                    if (changed || remembered == u0.n_2.a) {
                        remembered = new PreferenceAction(1, context, fallbackName);
                        composer.j0(remembered);
                    }
                    r0.b4_2.e((Function0) remembered, null, false, null, null, AccountComposableSingletons.messageIcon, composer, 1572864, 62);
                    // Closes the avatar row.
                    composer.p(true);
                    // The action row is full width with 12 of horizontal padding and children
                    // spaced 4 apart. onAction gets the edit icon and onOpenChat the share icon.
                    float horizontalPadding = 12;
                    g1.s_2 modifier12 = androidx.compose.foundation.layout.b_2.i(modifier3, horizontalPadding, 0.0F, 2);
                    float spacing = 4;
                    u.g_2 spacedArrangement = u.i_2.g(spacing);
                    g1.j_2 vertical = g1.d_2.m;
                    u.q0_2 actionsMeasurePolicy = u.p0.a(spacedArrangement, vertical, composer, 6);
                    int n7 = Long.hashCode(composer.T);
                    u0.j1_2 compositionLocalMap5 = composer.l();
                    g1.s_2 modifier13 = g1.a_2.c(modifier12, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    u0.b_2.x(actionsMeasurePolicy, composer, setMeasurePolicy);
                    u0.b_2.x(compositionLocalMap5, composer, setCompositionLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), n7)) {
                        b.o_2.s(n7, composer, n7, function2);
                    }
                    u0.b_2.x(modifier13, composer, setModifier);
                    g1.s_2 weightedModifier = u.r0_2.a(rowScope, modifier);
                    r0.b4_2.i(this.onAction, weightedModifier, false, null, null, null, AccountComposableSingletons.editIcon, composer, 805306368, 508);
                    r0.b4_2.i(onOpenChat, u.r0_2.a(rowScope, modifier), false, null, null, null, AccountComposableSingletons.shareIcon, composer, 805306368, 508);
                    composer.p(true);
                    // The media row is skipped when both byte arrays are null. In that case its
                    // group is opened with Z and closed at once with p(false).
                    if (avatar == null && bannerBytes == null) {
                        composer.Z(-960519915);
                        composer.p(false);
                    } else {
                        composer.Z(-1690366414);
                        g1.s_2 modifier14 = androidx.compose.foundation.layout.b_2.i(modifier3, horizontalPadding, 0.0F, 2);
                        u.q0_2 mediaMeasurePolicy = u.p0.a(u.i_2.g(spacing), vertical, composer, 6);
                        int n8 = Long.hashCode(composer.T);
                        u0.j1_2 compositionLocalMap6 = composer.l();
                        g1.s_2 modifier15 = g1.a_2.c(modifier14, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        u0.b_2.x(mediaMeasurePolicy, composer, setMeasurePolicy);
                        u0.b_2.x(compositionLocalMap6, composer, setCompositionLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), n8)) {
                            b.o_2.s(n8, composer, n8, function2);
                        }
                        u0.b_2.x(modifier15, composer, setModifier);
                        // Each media button depends on its own array: onEdit with the avatar icon
                        // when avatar bytes exist, and onMessage with the banner icon when banner
                        // bytes exist. Example: avatar present and banner null emits only the
                        // avatar button.
                        if (avatar != null) {
                            composer.Z(-29899285);
                            r0.b4_2.i(onEdit, u.r0_2.a(rowScope, modifier), false, null, null, null, AccountComposableSingletons.avatarIcon, composer, 805306368, 508);
                        } else {
                            composer.Z(-1025795082);
                        }
                        composer.p(false);
                        if (bannerBytes != null) {
                            composer.Z(-29894646);
                            r0.b4_2.i(onMessage, u.r0_2.a(rowScope, modifier), false, null, null, null, AccountComposableSingletons.bannerIcon, composer, 805306368, 508);
                        } else {
                            composer.Z(-1025795082);
                        }
                        // p(false) closes the banner group, p(true) closes the media row node, and
                        // the final p(false) closes the outer media group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outermost column opened at the start of the body.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind-1 constructor. The byte arrays, Context and name state go into the shared Object
     * fields, and the four Function0 callbacks go into the action slots.
     */
    public FriendProfileContent(byte[] avatar, byte[] bannerBytes, Context context, String string, u0.w0_2 nameState, Function0 function0, Function0 onOpenChat, Function0 onEdit, Function0 onMessage) {
        this.kind = 1;
        this.payload = avatar;
        this.banner = bannerBytes;
        this.context = context;
        this.fallbackName = string;
        this.nameState = nameState;
        this.onAction = function0;
        this.onOpenChat = onOpenChat;
        this.onEdit = onEdit;
        this.onMessage = onMessage;
    }
}

package app.chat

import app.account.ButtonContentLambda

/** The composable lambdas of the account screens that capture nothing (see ComposeDefaults). */
object AccountComposableSingletons {
    // The profile card (FriendProfileContent kind 1): copy the UUID, change and remove the picture and banner.
    @JvmField val messageIcon = c1.e_2(-1207351468, app.coroutine.ComposeActionLambda(16), false)
    @JvmField val editIcon = c1.e_2(-1207351469, ButtonContentLambda(4), false)
    @JvmField val shareIcon = c1.e_2(-1207351470, ButtonContentLambda(5), false)
    @JvmField val avatarIcon = c1.e_2(-1207351471, ButtonContentLambda(12), false)
    @JvmField val bannerIcon = c1.e_2(-1207351472, ButtonContentLambda(13), false)

    // The "Security and devices" card (SecuritySettingsContent): change password, export the account's data, log out
    // the other devices, and a device row's revoke.
    @JvmField val sessionIcon = c1.e_2(1853021907, ButtonContentLambda(25), false)
    @JvmField val signOutIcon = c1.e_2(1853021908, ButtonContent(4), false)
    @JvmField val removeDeviceIcon = c1.e_2(1853021909, ButtonContent(7), false)
    @JvmField val revokeIcon = c1.e_2(1853021910, ButtonContent(14), false)
}
